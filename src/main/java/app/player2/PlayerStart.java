/*
 * Player effect that starts a video by id at a resume position, with value equality on both
 * fields.
 */
package app.player2;

import app.support.RuntimeHelpers;

public final class PlayerStart extends PlayerEvent {
    public final String videoId;
    public final int resume;

    public PlayerStart(final String videoId, final int resume) {
        RuntimeHelpers.checkParameterNotNull(videoId, "videoId");
        this.videoId = videoId;
        this.resume = resume;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerStart)) {
            return false;
        }
        final PlayerStart playerStart = (PlayerStart) o;
        final String videoId = playerStart.videoId;
        return RuntimeHelpers.areEqual(this.videoId, videoId) && this.resume == playerStart.resume;
    }

    @Override
    public int hashCode() {
        // The hash is the id hash times 31 plus resume, e.g. an id hashing to 97 with resume 10
        // gives 3017.
        return this.videoId.hashCode() * 31 + this.resume;
    }

    @Override
    public String toString() {
        return "PlayerStart(videoId=" + this.videoId + ", resume=" + this.resume + ")";
    }

}

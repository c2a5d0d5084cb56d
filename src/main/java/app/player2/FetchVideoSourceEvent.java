/*
 * Player UI event naming a video by id together with an int resume value; both fields take part in
 * equality, hash and text form.
 */
package app.player2;

import app.common.Checks;
import app.event.UiEvent;

public final class FetchVideoSourceEvent extends UiEvent {
    public final String videoId;
    public final int resume;
    
    public FetchVideoSourceEvent(String videoId, int resume) {
        // Only videoId is checked; resume may be any int, including zero or negative.
        Checks.checkParameter(videoId, "videoId");
        this.videoId = videoId;
        this.resume = resume;
    }
    
    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof FetchVideoSourceEvent)) return false;
        FetchVideoSourceEvent other = (FetchVideoSourceEvent) o;
        String otherVideoId = other.videoId;
        if(!Checks.areEqual(this.videoId, otherVideoId)) return false;
        if(this.resume != other.resume) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: a videoId whose hash is 5 with resume 120 gives 5 * 31 + 120 = 275.
        return this.videoId.hashCode() * 31 + this.resume;
    }
    
    @Override
    public final String toString() {
        return "FetchVideoSource(videoId=" + this.videoId + ", resume=" + this.resume + ")";
    }
}

/*
 * Immutable snapshot of the player screen: sign-in flag, series and current video, the
 * content-play record, the episode list, a resume position and two loading flags. New states come
 * from the full constructor or from copy, which picks each field from the old state or a new value
 * by a bit mask. currentVideoIndex locates the current video in episodes by id.
 */
package app.player2;

import app.common.Checks;
import base.UiState;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.ContentPlay;
import com.google.android.gms.internal.measurement.g3_2;

import java.util.List;

public final class PlayerViewState implements UiState {
    public final boolean isSignedIn;
    public final Content seriesContent;
    public final ContentPlay currentContentPlay;
    public final Content currentVideo;
    public final List<Content> episodes;
    public final Integer resumePosition;
    public final boolean isLoading;
    /** A play source is being looked up (set at the start and while the video cloud answers). */
    public final boolean isChecking;
    /** currentVideo under the name the player screen reads. */
    public final Content content;

    public PlayerViewState() {
        // The starting state has no content, an empty episode list and isLoading true, with
        // isChecking false.
        this(false, null, null, null, java.util.Collections.emptyList(), null, true, false);
    }

    public PlayerViewState(boolean isSignedIn,
        Content seriesContent,
        ContentPlay currentContentPlay,
        Content currentVideo,
        List<Content> episodes,
        Integer resumePosition,
        boolean isLoading,
        boolean isChecking) {
        // episodes must not be null, though it may be empty; currentVideoIndex iterates it.
        Checks.checkParameter(episodes, "episodes");
        this.isSignedIn = isSignedIn;
        this.seriesContent = seriesContent;
        this.currentContentPlay = currentContentPlay;
        this.currentVideo = currentVideo;
        this.episodes = episodes;
        this.resumePosition = resumePosition;
        this.isLoading = isLoading;
        this.isChecking = isChecking;
        // content always refers to the same object as currentVideo, so the two never differ.
        this.content = currentVideo;
    }
    
    // Each set bit of mask keeps the value of state; the resume position is cleared unless bit 0x20 is set.
    public static PlayerViewState copy(PlayerViewState state,
        boolean isSignedIn,
        Content seriesContent,
        ContentPlay currentContentPlay,
        Content currentVideo,
        List episodes,
        boolean isLoading,
        int mask) {
        // Example: mask 59 sets bits 1, 2, 8, 16 and 32, keeping sign-in, series, current video,
        // episodes and resume from state while taking the new content play and isLoading.
        boolean newSignedIn = (mask & 1) != 0 ? state.isSignedIn : isSignedIn;
        Content newSeriesContent = (mask & 2) != 0 ? state.seriesContent : seriesContent;
        ContentPlay newContentPlay = (mask & 4) != 0 ? state.currentContentPlay : currentContentPlay;
        Content newVideo = (mask & 8) != 0 ? state.currentVideo : currentVideo;
        List newEpisodes = (mask & 16) != 0 ? state.episodes : episodes;
        // There is no resume parameter, so a clear bit 32 always yields null rather than a new
        // value.
        Integer newResume = (mask & 32) != 0 ? state.resumePosition : null;
        boolean newLoading = (mask & 64) != 0 ? state.isLoading : isLoading;
        
        // isChecking is always carried over from state; copy cannot change it.
        return new PlayerViewState(newSignedIn, newSeriesContent, newContentPlay, newVideo, newEpisodes,
            newResume, newLoading, state.isChecking);
    }
    
    public final int currentVideoIndex() {
        int index = 0;
        for(Content content : (List<Content>) this.episodes) {
            Content video = this.currentVideo;
            // Episodes are matched by getId; a null currentVideo never matches, so the loop runs
            // through and -1 is returned.
            if(video != null && content.getId() == video.getId()) {
                return index;
            }
            index++;
        }
        // Also returns -1 for an empty list or an id that is not present. Example: episode ids 10,
        // 11, 12 with current id 12 return 2.
        return -1;
    }
    
    /** currentVideoIndex under the name the player screen calls. */
    public final int currentIndex() {
        return currentVideoIndex();
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof PlayerViewState)) return false;
        PlayerViewState other = (PlayerViewState) o;
        if(this.isSignedIn != other.isSignedIn) return false;
        if(!Checks.areEqual(this.seriesContent, other.seriesContent)) return false;
        if(!Checks.areEqual(this.currentContentPlay, other.currentContentPlay)) return false;
        if(!Checks.areEqual(this.currentVideo, other.currentVideo)) return false;
        if(!Checks.areEqual(this.episodes, other.episodes)) return false;
        if(!Checks.areEqual(this.resumePosition, other.resumePosition)) return false;
        return this.isLoading == other.isLoading && this.isChecking == other.isChecking;
    }
    
    @Override
    public final int hashCode() {
        // Each step adds a field's hash, 0 for null, then multiplies by 31.
        int result = (this.isSignedIn ? 1 : 0) * 31;
        Content series = this.seriesContent;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        ContentPlay play = this.currentContentPlay;
        result = (result + (play == null ? 0 : play.hashCode())) * 31;
        Content video = this.currentVideo;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        result = g3_2.m(this.episodes, result, 31);
        Integer resume = this.resumePosition;
        result = (result + (resume != null ? resume.hashCode() : 0)) * 31;
        // isChecking is not hashed, which stays consistent with equals because states that equals
        // treats as equal also match in every hashed field.
        return result + (this.isLoading ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerViewState(isSignIn=");
        builder.append(this.isSignedIn);
        builder.append(", seriesContent=");
        builder.append(this.seriesContent);
        builder.append(", currentContentPlay=");
        builder.append(this.currentContentPlay);
        builder.append(", currentVideo=");
        builder.append(this.currentVideo);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", resume=");
        builder.append(this.resumePosition);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(")");
        return builder.toString();
    }
}

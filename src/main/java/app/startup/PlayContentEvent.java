/*
 * UI effect with value semantics that carries a content item, an episode and an optional play
 * record. equals, hashCode and toString all use content, episode and play. contentPlay always
 * refers to the same object as play and is left out of all three.
 */
package app.startup;

import cg.d_2;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.ContentPlay;

public final class PlayContentEvent extends UiEffect {
    public final Content content;
    public final Content episode;
    public final ContentPlay play;
    public final ContentPlay contentPlay; // the name MainActivity's effect handler reads

    public PlayContentEvent(Content content, Content episode, ContentPlay play) {
        super();
        // content and episode go to d_2.u, but play does not, and hashCode counts a null play as
        // 0.
        d_2.u(content, "content");
        d_2.u(episode, "episode");

        this.content = content;
        this.episode = episode;
        this.play = play;
        this.contentPlay = play;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlayContentEvent)) {
                return false;
            } else {
                PlayContentEvent event = (PlayContentEvent)other;
                if (!d_2.f(this.content, event.content)) {
                    return false;
                } else if (!d_2.f(this.episode, event.episode)) {
                    return false;
                } else if (!d_2.f(this.play, event.play)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the hashes with the multiplier 31. With content hash 1, episode hash 2 and a
        // null play it gives (1*31+2)*31+0 = 1023.
        return ((this.content.hashCode() * 31 + this.episode.hashCode()) * 31 + (this.play == null ? 0 : this.play.hashCode()));
    }

    public String toString() {
        return "SenderGoogleCase(content=" + this.content + ", episode=" + this.episode + ", play=" + this.play + ')';
    }
}

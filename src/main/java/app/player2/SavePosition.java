package app.player2;

import app.event.UiEvent;

/** Playback passed another five minutes: save the position (ms) as continue watching. */
public final class SavePosition extends UiEvent {
    public final int position;

    public SavePosition(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SavePosition && ((SavePosition) o).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }
}

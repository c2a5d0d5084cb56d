/*
 * Event carrying one analytics event name, with equality and hashing on that name.
 */
package app.player2;

import app.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendAnalytic extends UiEvent {
    public final String event;

    public SendAnalytic(String str) {
        super();
        // No null check is made here, while hashCode calls event.hashCode() directly, so hashing
        // needs a non-null event; equals tolerates null through Intrinsics.areEqual.
        this.event = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendAnalytic)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((SendAnalytic) obj).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("SendAnalytic(event="), this.event, ")");
    }
}

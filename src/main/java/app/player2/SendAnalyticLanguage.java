/*
 * Event pairing an analytics event name with a language, compared and hashed on both fields.
 */
package app.player2;

import app.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendAnalyticLanguage extends UiEvent {
    public final String event;
    public final String language;

    public SendAnalyticLanguage(String str, String str2) {
        super();
        this.event = str;
        // Neither argument is null-checked; equals accepts nulls through Intrinsics.areEqual, but
        // hashCode dereferences both fields, so hashing requires both to be non-null.
        this.language = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendAnalyticLanguage)) {
            return false;
        }
        SendAnalyticLanguage sendAnalyticLanguage = (SendAnalyticLanguage) obj;
        return Intrinsics.areEqual(this.event, sendAnalyticLanguage.event) && Intrinsics.areEqual(this.language, sendAnalyticLanguage.language);
    }

    @Override
    public int hashCode() {
        // The event hash is multiplied by 31 before the language hash is added, so swapping the
        // two strings generally changes the result.
        return (this.event.hashCode() * 31) + this.language.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("SendAnalyticLanguage(event=").append(this.event)
                .append(", language="), this.language, ")");
    }
}

/*
 * View effect carrying one message string, compared and hashed by that message alone, so two
 * effects with equal text are equal.
 */
package app.signin;

import android.support.v4.media.c_2;

import app.common.Helpers;

public final class ShowDialogEffect extends ViewEffect {
    public final String message;

    /**
     * Unlike ShowMessageEffect, this constructor does no null check on the message.
     */
    public ShowDialogEffect(String string) {
        this.message = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowDialogEffect)) {
            return false;
        }
        ShowDialogEffect showDialogEffect = (ShowDialogEffect) object;
        return Helpers.areEqual(this.message, showDialogEffect.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.l(new StringBuilder("ShowDialog(message="), this.message, ")");
    }
}

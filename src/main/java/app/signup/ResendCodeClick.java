/*
 * UI event that carries the activity a resend-code click came from. Equality and hash both follow
 * that activity.
 */
package app.signup;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import common.Checks;
import base.UiEvent;

public final class ResendCodeClick extends UiEvent {
    /**
     * Stored as Activity, though the constructor accepts only a FragmentActivity.
     */
    public final Activity activity;

    public ResendCodeClick(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendCodeClick)) {
            return false;
        }
        ResendCodeClick resendCodeClick = (ResendCodeClick) obj;
        return Checks.areEqual(this.activity, resendCodeClick.activity);
    }

    public int hashCode() {
        // Dereferences activity, so an instance built with null throws NullPointerException here.
        return this.activity.hashCode();
    }

    public String toString() {
        return "ResendCodeClick(activity=" + this.activity + ')';
    }
}

/*
 * UI event carrying whether the terms checkbox is checked. SignUpCheckListener sends it for action
 * 0.
 */
package app.signup;

import base.UiEvent;

public final class TermCheck extends UiEvent {
    public final boolean checked;

    public TermCheck(boolean checked) {
        this.checked = checked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermCheck)) {
            return false;
        }
        return this.checked == ((TermCheck) obj).checked;
    }

    public int hashCode() {
        // Hashes true to 1 and false to 0. Both branches give the same result as checked ? 1 : 0.
        boolean checked = this.checked;
        if (checked) {
            return 1;
        }
        return checked ? 1 : 0;
    }

    public String toString() {
        return "TermCheck(isCheck=" + this.checked + ')';
    }
}

/*
 * A DeletionIntent carrying a password that may be null; equality compares the strings, and a null
 * password hashes to 0.
 */
package app.settings;

import deletion.DeletionIntent;

public final class CheckDeletionClick extends DeletionIntent {
    public final String password;

    /**
     * Unlike ChangePasswordSubmit, the argument is stored unchecked, so null is a legal value
     * here.
     */
    public CheckDeletionClick(String str) {
        this.password = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckDeletionClick)) {
            return false;
        }
        return cg.d_2.f(this.password, ((CheckDeletionClick) obj).password);
    }

    @Override
    public int hashCode() {
        String str = this.password;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("CheckDeletionClick(password="), this.password, ")");
    }
}

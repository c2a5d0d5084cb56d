/*
 * An error effect carrying a title and a message, compared field by field. The title is used
 * directly in hashCode, while a null message adds 0.
 */
package app.home;

import android.support.v4.media.c_2;

import checks.Checks;

public final class ShowErrorUserNotFound extends PolicyAction {
    public final String message;
    public final String title;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorUserNotFound)) {
            return false;
        }
        ShowErrorUserNotFound showErrorUserNotFound = (ShowErrorUserNotFound) obj;
        if (!Checks.areEqual(this.title, showErrorUserNotFound.title)) {
            return false;
        }
        return Checks.areEqual(this.message, showErrorUserNotFound.message);
    }

    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The printed label is the literal "ShowErrorUerNotFound", not the class name, so anything
        // matching on this text must use that spelling.
        return c_2.l(new StringBuilder("ShowErrorUerNotFound(title=").append(this.title).append(", message="),
                this.message, ")");
    }

    /**
     * Takes the title first and the message second; neither is checked here.
     */
    public ShowErrorUserNotFound(String str, String str2) {
        this.title = str;
        this.message = str2;
    }
}

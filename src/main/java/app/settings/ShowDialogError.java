/*
 * A SettingsResult wrapping an exception; equals and hashCode follow that exception, and toString
 * prints it after exception=.
 */
package app.settings;

public final class ShowDialogError extends SettingsResult {
    public final Exception exception;

    public ShowDialogError(Exception exc) {
        // hashCode later calls exception.hashCode() with no null branch.
        cg.d_2.u(exc, "exception");
        this.exception = exc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialogError)) {
            return false;
        }
        return cg.d_2.f(this.exception, ((ShowDialogError) obj).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "ShowDialogError(exception=" + this.exception + ")";
    }
}

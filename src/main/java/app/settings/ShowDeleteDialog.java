/*
 * View event with no fields; the profile renderer answers it with a warning dialog, but only when
 * the fragment has a context.
 */
package app.settings;

public final class ShowDeleteDialog extends ViewEvent {
    public static final ShowDeleteDialog INSTANCE = new ShowDeleteDialog();
}

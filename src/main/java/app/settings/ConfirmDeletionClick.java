/*
 * A field-less DeletionIntent shared through INSTANCE; its constructor passes 0 to DeletionIntent.
 */
package app.settings;

import deletion.DeletionIntent;

public final class ConfirmDeletionClick extends DeletionIntent {
    public static final ConfirmDeletionClick INSTANCE = new ConfirmDeletionClick();

    protected ConfirmDeletionClick() {
        super(0);
    }
}

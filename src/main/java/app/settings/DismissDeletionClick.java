/*
 * A field-less DeletionIntent shared through INSTANCE, built like ConfirmDeletionClick with 0
 * passed up.
 */
package app.settings;

import deletion.DeletionIntent;

public final class DismissDeletionClick extends DeletionIntent {
    public static final DismissDeletionClick INSTANCE = new DismissDeletionClick();

    protected DismissDeletionClick() {
        super(0);
    }
}

/*
 * A field-less i1_2 subtype shared through INSTANCE; its constructor passes 0 to i1_2.
 */
package app.settings;

import app.ui.bridge.i1_2;

public final class ChangePasswordCancel extends i1_2 {
    public static final ChangePasswordCancel INSTANCE = new ChangePasswordCancel();

    protected ChangePasswordCancel() {
        super(0);
    }
}

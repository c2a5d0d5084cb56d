package consent;

import app.ui.util.UiHelpers;

/**
 * Two singleton actions; ConsentActionLambda sends INSTANCE_B.
 */
public final class ConsentNavAction extends UiHelpers {
    public static final ConsentNavAction INSTANCE_A = new ConsentNavAction();
    public static final ConsentNavAction INSTANCE_B = new ConsentNavAction();
}

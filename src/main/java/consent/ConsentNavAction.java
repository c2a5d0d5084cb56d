package consent;

import base.UiIntent;

/**
 * Two singleton actions; ConsentActionLambda sends INSTANCE_B.
 */
public final class ConsentNavAction extends UiIntent {
    public static final ConsentNavAction INSTANCE_A = new ConsentNavAction();
    public static final ConsentNavAction INSTANCE_B = new ConsentNavAction();
    // The names the view model and the activity's handler read: accept (A), decline (B, the close action).
    public static final ConsentNavAction CONSENT_FLOW = INSTANCE_A, CONSENT_DONE = INSTANCE_B;
}

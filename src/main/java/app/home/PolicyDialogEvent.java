/*
 * Holds a fixed set of policy dialog intents as shared singletons.
 */
package app.home;

import base.UiIntent;

/**
 * There is no equals override, so intents are told apart by identity; code must use these
 * constants, not new instances.
 */
public final class PolicyDialogEvent extends UiIntent {

    public static final PolicyDialogEvent Accepted = new PolicyDialogEvent();

    public static final PolicyDialogEvent Rejected = new PolicyDialogEvent();

    public static final PolicyDialogEvent Dismissed = new PolicyDialogEvent();

    public static final PolicyDialogEvent Opened = new PolicyDialogEvent();

    public static final PolicyDialogEvent Closed = new PolicyDialogEvent();

    public static final PolicyDialogEvent Retried = new PolicyDialogEvent();
}

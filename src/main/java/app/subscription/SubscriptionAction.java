/*
 * Six shared action instances for the subscription screen, sent to the view model's handleAction;
 * ClickAction picks RESTORE, CANCEL, RENEW or EBILLING by its index, while UPGRADE and DISMISS are
 * not chosen there.
 */
package app.subscription;

import action.UiAction;

public final class SubscriptionAction extends UiAction {
	public static final SubscriptionAction CANCEL;
	public static final SubscriptionAction EBILLING;
	public static final SubscriptionAction UPGRADE;
	public static final SubscriptionAction RESTORE;
	public static final SubscriptionAction RENEW;
	public static final SubscriptionAction DISMISS;

	static {
		CANCEL = new SubscriptionAction();
		EBILLING = new SubscriptionAction();
		UPGRADE = new SubscriptionAction();
		RESTORE = new SubscriptionAction();
		RENEW = new SubscriptionAction();
		DISMISS = new SubscriptionAction();
	}
}

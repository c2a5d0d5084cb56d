package action;

/** The subscription screen's actions: the fixed ones (SubscriptionAction) and a purchase row's click (BillingClick). */
public abstract class UiAction extends ViewAction {
}

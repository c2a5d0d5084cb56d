package action;

/** What the subscription (my package) screen asks its view model to do (SubscriptionViewModel.handleAction). */
public abstract class ViewAction {
}

package app.action;

/** What the payment screen asks its view model to do (PaymentViewModel.onAction). */
public abstract class PaymentAction {
}

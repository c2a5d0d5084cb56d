package effects;

/** The payment screen's actions: start, pay, close and the stores' purchase results. */
public abstract class BaseEffect extends app.action.PaymentAction {
}

package app.payment;

/**
 * Events with no data. With no equals override they compare by identity, so use these shared
 * instances.
 */
public final class PaymentUnitEvent extends PaymentEvent {
    public static final PaymentUnitEvent dismiss = new PaymentUnitEvent();
    public static final PaymentUnitEvent restore = new PaymentUnitEvent();
    public static final PaymentUnitEvent retry = new PaymentUnitEvent();
    /** The names the view model sends them under: a Google purchase shows the loading dialog; closing goes back home. */
    public static final PaymentUnitEvent googleBillingStarted = retry, closed = restore;
}

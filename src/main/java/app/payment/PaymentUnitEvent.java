package app.payment;

/**
 * Events with no data. With no equals override they compare by identity, so use these shared
 * instances.
 */
public final class PaymentUnitEvent extends PaymentEvent {
    public static final PaymentUnitEvent dismiss = new PaymentUnitEvent();
    public static final PaymentUnitEvent restore = new PaymentUnitEvent();
    public static final PaymentUnitEvent retry = new PaymentUnitEvent();
}

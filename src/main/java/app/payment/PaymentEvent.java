/*
 * Shared base type that lets each payment event be handled as a UiEffect.
 */
package app.payment;

import base.UiEffect;

public abstract class PaymentEvent implements UiEffect {
}

/*
 * Two fixed effect instances, idle and closeRequested, told apart by identity since equals is not
 * overridden.
 */
package app.payment;

import effects.BaseEffect;

public final class PaymentSingletonEffect extends BaseEffect {
    public static final PaymentSingletonEffect idle = new PaymentSingletonEffect();
    public static final PaymentSingletonEffect closeRequested = new PaymentSingletonEffect();
}

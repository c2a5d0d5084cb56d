package app.plan.ui;

import app.mvi.UiEffect;

/**
 * Common parent of PlanDestinations, NavToPayment and NavToSignUp.
 */
public abstract class PlanNavEvent implements UiEffect {

}

/*
 * Common base type for the subscription screen's one-off UI effects.
 */
package app.subscription;

import base.UiEffect;

public abstract class SubscriptionNavEvent implements UiEffect {

}

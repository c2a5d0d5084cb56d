/*
 * A stateless navigation event, shared as one INSTANCE.
 */
package app.subscription;

public final class NavBack extends SubscriptionNavEvent {
	public static final NavBack INSTANCE;

	static {
      NavBack instance = new NavBack();
      INSTANCE = instance;
	}
}

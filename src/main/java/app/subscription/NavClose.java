/*
 * A stateless navigation event; every use shares the one INSTANCE.
 */
package app.subscription;

public final class NavClose extends SubscriptionNavEvent {
	public static final NavClose INSTANCE;

	static {
		NavClose instance = new NavClose();
		INSTANCE = instance;
	}
}

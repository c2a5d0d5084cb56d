/*
 * Four stateless PolicyAction singletons that callers tell apart by identity, since no equals is
 * defined.
 */
package app.home;

public final class NavSingleton extends PolicyAction {
    public static final NavSingleton INSTANCE_0 = new NavSingleton();
    public static final NavSingleton INSTANCE_1 = new NavSingleton();
    public static final NavSingleton INSTANCE_2 = new NavSingleton();
    public static final NavSingleton INSTANCE_3 = new NavSingleton();
    /** The names the more screen reads. */
    public static final NavSingleton DISMISS = INSTANCE_1, SHOW = INSTANCE_2, NAVIGATE_HOME = INSTANCE_3;
}

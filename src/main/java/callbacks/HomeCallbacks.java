/*
 * Gives the home preview eight click handlers that all share one lambda, which ignores its
 * argument and returns Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The home preview's one-argument handlers: each does nothing. */
public final class HomeCallbacks {
    private HomeCallbacks() {}

    private static final Function1 NONE = item -> Unit.INSTANCE;
    public static final Function1 onBannerClick = NONE, onContentClick = NONE, onSearchClick = NONE, onNotificationClick = NONE,
            onProfileClick = NONE, onSettingsClick = NONE, onLogoutClick = NONE, onLoginClick = NONE;
}

package app.startup;

import navigation.LauncherRoute;

/**
 * Maps each LauncherRoute ordinal to case numbers 1 to 6; any route not listed stays 0.
 */
public abstract class NavigationRouteSwitchMap {
    public static final int[] $SwitchMap$navigation$LauncherRoute;

    static {
        int[] map = new int[LauncherRoute.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 and does not
        // stop static init.
        try {
            map[LauncherRoute.NETWORK_NOT_CONNECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LauncherRoute.NAV_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LauncherRoute.NAV_LANDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LauncherRoute.UPDATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LauncherRoute.INFORMATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LauncherRoute.CONSENT_AUSTRALIA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$navigation$LauncherRoute = map;
    }
}

/*
 * Builds a lookup from NavigationTarget ordinals to small case numbers once, when the class
 * initializes, so route switches can branch on a plain int.
 */
package app.startup;

import app.purchase.NavigationTarget;

/**
 * Maps each NavigationTarget ordinal to case numbers 1 to 6; any route not listed stays 0.
 */
public abstract class NavigationRouteSwitchMap {
    public static final int[] $SwitchMap$navigation$LauncherRoute;

    static {
        // The array is sized by the enum's current constant count, so every ordinal is a valid
        // index. For example, UPDATE maps to 4 wherever it sits in the enum.
        int[] map = new int[NavigationTarget.values().length];
        // Each entry has its own try, so a constant missing at run time raises a NoSuchFieldError
        // that is caught. Only that slot stays 0, and the rest still fill.
        try {
            map[NavigationTarget.NETWORK_NOT_CONNECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NavigationTarget.NAV_HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NavigationTarget.NAV_LANDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[NavigationTarget.UPDATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[NavigationTarget.INFORMATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[NavigationTarget.CONSENT_AUSTRALIA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$navigation$LauncherRoute = map;
    }
}

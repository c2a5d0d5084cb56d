package main;

import app.purchase.NavigationTarget;

/** The launcher's `when` over NavigationTarget: ordinal -> the branch numbers EventHandler kind 8 switches on. */
public final class LauncherWhenMappings {
    public static final int[] NAVIGATION_TARGET = new int[NavigationTarget.values().length];

    static {
        NAVIGATION_TARGET[NavigationTarget.NETWORK_NOT_CONNECT.ordinal()] = 1;
        NAVIGATION_TARGET[NavigationTarget.NAV_HOME.ordinal()] = 2;
        NAVIGATION_TARGET[NavigationTarget.NAV_LANDING.ordinal()] = 3;
        NAVIGATION_TARGET[NavigationTarget.UPDATE.ordinal()] = 4;
        NAVIGATION_TARGET[NavigationTarget.INFORMATION.ordinal()] = 5;
        NAVIGATION_TARGET[NavigationTarget.CONSENT_AUSTRALIA.ordinal()] = 6;
    }

    private LauncherWhenMappings() {}
}

/*
 * Destinations that a start-up decision can choose between.
 */
package app.purchase;

public enum NavigationTarget {
    NAV_HOME,
    NAV_LANDING,
    NETWORK_NOT_CONNECT,
    UPDATE,
    INFORMATION,
    CONSENT_AUSTRALIA,
    NONE
}

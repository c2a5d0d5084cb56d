package config;

/** Holds the value the analytics requests send in their header (unset: no header). */
public final class NavigationHelper {
    public static String headerValue;

    private NavigationHelper() {
    }
}

/*
 * The four corners where LogoOverlayController can anchor the logo.
 */
package app.overlay;

public enum LogoPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}

/*
 * The events LogoOverlayController reports to its state holder.
 */
package app.overlay;

public enum OverlayState {
    SHOW_STATE,
    HIDE_STATE,
    START_STATE,
    STOP_STATE
}

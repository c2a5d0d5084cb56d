/*
 * Three constants, PreEnter, Visible and PostExit, with ordinals 0 to 2.
 */
package app.compose.transition;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}

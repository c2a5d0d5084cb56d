/*
 * The four playback states: idle, buffering, ready and ended.
 */
package app.player;

public enum PlayerState {
    STATE_IDLE,
    STATE_BUFFERING,
    STATE_READY,
    STATE_ENDED;
}

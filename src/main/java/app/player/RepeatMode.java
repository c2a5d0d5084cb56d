/*
 * Three repeat settings: ON, OFF and ONCE.
 */
package app.player;

public enum RepeatMode {
    ON,
    OFF,
    ONCE
}

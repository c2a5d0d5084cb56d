package app.ads;

/** The controls' commands the player tells its listeners (ads follow play, pause and seeks). */
public enum AdInfo {
    COMMAND_PLAY,
    COMMAND_PAUSE,
    COMMAND_FORWARD,
    COMMAND_REWIND
}

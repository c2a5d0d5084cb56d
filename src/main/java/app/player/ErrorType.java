/*
 * Kinds of player error, each with a fixed title message returned by getTitle; CUSTOM has a null
 * title.
 */
package app.player;

public enum ErrorType
{
    NETWORK("Connection to server lost."),
    PLAYBACK("This video is unavailable."),
    UNKNOWN("An error has occurred."),
    CUSTOM(null);

    private final String title;

    private ErrorType(String value) {
        this.title = value;
    }

    public final String getTitle() {
        return this.title;
    }
}

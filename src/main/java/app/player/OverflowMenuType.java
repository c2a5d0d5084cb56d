/*
 * Names each entry the player's menus can show, with a readable label returned by getMenu, such as
 * "Speed rate" for SPEED_RATE.
 */
package app.player;

public enum OverflowMenuType
{
    AIRPLAY("Airplay"),
    PICTURE_IN_PICTURE("Picture in picture"),
    CAST("Cast"),
    SPEED_RATE("Speed rate"),
    CAPTURE("Capture"),
    FEEDBACK("Feedback"),
    SUBTITLES("Subtitles"),
    OVERFLOW("Overflow");

    private final String menu;

    private OverflowMenuType(String str) {
        this.menu = str;
    }

    public final String getMenu() {
        return this.menu;
    }
}

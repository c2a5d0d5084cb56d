package menu;

/** One entry of the player's top-right and overflow menus. */
public final class MenuItem2 {
    public final int icon;
    /** icon under the name the menu rows read. */
    public final int iconRes;
    public final String title;
    public final String selection;
    public final MenuItemType type;

    /** Bits of defaults: 4 leaves the selection empty, 8 makes the row a choice. */
    public MenuItem2(int icon, String title, MenuItemType type, int defaults) {
        this.icon = icon;
        this.iconRes = icon;
        this.title = title;
        this.selection = "";
        this.type = (defaults & 8) != 0 ? MenuItemType.SELECT : type;
    }
}

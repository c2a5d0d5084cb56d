package menu;

/** How a row of the player's menus acts: a choice, or an on/off switch. */
public enum MenuItemType {
    SELECT,
    TOGGLE
}

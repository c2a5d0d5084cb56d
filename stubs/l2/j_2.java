// UI toolkit stand-in: ui-unit's LayoutDirection under this compiled name.
package l2;

public enum j_2 {
    Ltr, Rtl
}

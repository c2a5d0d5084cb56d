// UI toolkit stand-in: ui-text's GenericFontFamily under this compiled name.
package d2;

public final class d0_2 extends r_2 {
}

// UI toolkit stand-in: ui-text's DefaultFontFamily under this compiled name.
package d2;

public final class m_2 extends r_2 {
}

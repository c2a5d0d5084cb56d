// UI toolkit stand-in: foundation's text field HandleState under this compiled name.
package h0;

public enum o0_2 { None, Selection, Cursor }

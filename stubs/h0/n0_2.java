// UI toolkit stand-in: foundation's text selection Handle under this compiled name.
package h0;

public enum n0_2 { Cursor, SelectionStart, SelectionEnd }

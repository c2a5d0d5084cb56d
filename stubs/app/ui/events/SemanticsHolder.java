// UI toolkit stand-in (no drawing): the holder of the semantics value a fake semantics node copies.
package app.ui.events;

public class SemanticsHolder {
    public Object value;
}

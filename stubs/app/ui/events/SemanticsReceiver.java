// UI toolkit stand-in (no drawing): Compose's SemanticsPropertyReceiver of a fake semantics node.
package app.ui.events;

public class SemanticsReceiver extends SemanticsSettings {
}

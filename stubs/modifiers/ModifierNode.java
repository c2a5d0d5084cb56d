// UI toolkit stand-in (no drawing): Compose's Modifier.Node under this name.
package modifiers;

public abstract class ModifierNode {
}

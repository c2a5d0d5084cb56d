// UI toolkit stand-in (no drawing): ComposeUiNode's companion under this name.
package node;

public final class ComposeNodes {
    public static final ComposeNodes companion = new ComposeNodes();
}

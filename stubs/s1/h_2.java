// UI toolkit stand-in (no drawing): ComposeUiNode's companion under this compiled name.
package s1;

public final class h_2 {
    public static final h_2 I0 = new h_2();
}

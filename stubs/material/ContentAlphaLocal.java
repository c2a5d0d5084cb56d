// UI toolkit stand-in (no drawing): material's LocalContentAlpha under this name.
package material;

public final class ContentAlphaLocal {
    public static final androidx.compose.runtime.CompositionLocal local = androidx.compose.material.MaterialTheme.LocalContentAlpha;
}

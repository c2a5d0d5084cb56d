// UI toolkit stand-in: ui-text's AsyncFontListLoader (pending fonts, initial typeface, request, cache, completion, loader) under this compiled name.
package d2;

public final class h_2 {
    public final java.util.List fonts;
    public Object value;
    public final m0_2 request;
    public final l_2 cache;
    public final kotlin.jvm.functions.Function1 onCompletion;
    public final androidx.emoji2.text.p_2 loader;

    public h_2(java.util.List fonts, Object initial, m0_2 request, l_2 cache, kotlin.jvm.functions.Function1 onCompletion,
            androidx.emoji2.text.p_2 loader) {
        this.fonts = fonts; this.value = initial; this.request = request; this.cache = cache;
        this.onCompletion = onCompletion; this.loader = loader;
    }
}

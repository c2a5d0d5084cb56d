// UI toolkit stand-in: ui-text's FontFamilyResolverImpl (platform loader a, font list adapter d, platform adapter e, default typeface f) under this compiled name.
package d2;

public final class s_2 {
    public final androidx.emoji2.text.p_2 a;
    public final x_2 d = new x_2();
    public final n5.g_2 e = new n5.g_2();
    public final w1.o_2 f;
    public s_2(androidx.emoji2.text.p_2 platformLoader, w1.o_2 createDefaultTypeface) { a = platformLoader; f = createDefaultTypeface; }
}

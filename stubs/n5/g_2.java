// UI toolkit stand-in: ui-text's PlatformFontFamilyTypefaceAdapter (its platform typefaces a) under this compiled name.
package n5;

public final class g_2 {
    public final Object a = new d2.g0_2(android.os.Build.VERSION.SDK_INT >= 28 ? 1 : 0);
}

// UI toolkit stand-in: ui-text's AsyncTypefaceCache (result cache a, permanent cache b, lock c; a = get, b = put) under this compiled name.
package d2;

public final class l_2 {
    public final c2.a_2 a = new c2.a_2();
    public final c2.a_2 b = new c2.a_2();
    public final pe.c_2 c = new pe.c_2();

    /** The cached result for a font, or null when it was never loaded. */
    public i_2 a(p_2 font, Object platformLoader) {
        synchronized (c) {
            j_2 key = new j_2(font);
            i_2 entry = (i_2) a.a(key);
            return entry != null ? entry : (i_2) b.a(key);
        }
    }

    /** Keeps a load's outcome (even a null typeface). */
    public static void b(l_2 cache, p_2 font, Object platformLoader, Object typeface) {
        synchronized (cache.c) {
            cache.a.b(new j_2(font), new i_2(typeface));
        }
    }
}

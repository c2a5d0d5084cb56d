// Stands for the minifier's outlined API 26 WebSettings call under this compiled name (z: setSafeBrowsingEnabled(false)).
package ic;

public final class b_2 {
    private b_2() {}

    public static void z(android.webkit.WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}

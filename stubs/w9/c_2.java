// Stands for ExoPlayer's IMA ads loader (ImaAdsLoader): no ad server here, so it never has ads to insert and its updates on timeline and position changes find nothing to do.
package w9;

public final class c_2 {
    /** The loader's ad-group count (none). */
    public static int b;

    /** Update the current ad tag loader. */
    public void b() {
    }

    /** Preload the next ad, if any. */
    public static void a(c_2 loader) {
    }
}

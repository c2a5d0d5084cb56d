// Stands for ExoPlayer's Format (c its label, d its language).
package r9;

public final class t0_2 {
    public final String c;
    public final String d;

    public t0_2(String label, String language) {
        this.c = label;
        this.d = language;
    }
}

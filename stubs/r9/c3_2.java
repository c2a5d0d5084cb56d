// Stands for ExoPlayer's Tracks (passed to listeners only).
package r9;

public final class c3_2 {
    /** The track groups. */
    public final java.util.List<b3_2> a = new java.util.ArrayList<>();
}

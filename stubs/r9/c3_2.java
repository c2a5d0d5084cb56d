// Stands for ExoPlayer's Tracks (passed to listeners only).
package r9;

public final class c3_2 {
}

// Stands for ExoPlayer's MediaMetadata (passed to listeners only).
package r9;

public final class m1_2 {
}

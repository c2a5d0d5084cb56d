// Stands for ExoPlayer's Player.Events (passed to listeners only).
package r9;

public final class h2_2 {
}

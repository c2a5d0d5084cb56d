// Stands for ExoPlayer's Player.Commands (passed to listeners only).
package r9;

public final class g2_2 {
}

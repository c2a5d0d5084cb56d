// Stands for ExoPlayer's Player.PositionInfo (passed to listeners only).
package r9;

public final class j2_2 {
}

// Stands for ExoPlayer's DeviceInfo (passed to listeners only).
package r9;

public final class q_2 {
}

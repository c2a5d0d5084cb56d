// Stands for ExoPlayer's VideoSize (passed to listeners only).
package mb;

public final class y_2 {
}

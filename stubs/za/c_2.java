// Stands for ExoPlayer's CueGroup (passed to listeners only).
package za;

public final class c_2 {
}

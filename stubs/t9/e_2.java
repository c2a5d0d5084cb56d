// Stands for ExoPlayer's AudioAttributes (only DEFAULT is used).
package t9;

public final class e_2 {
    public static final e_2 h = new e_2();
}

// Stands for ExoPlayer's PlaybackException (its error code in a).
package r9;

public class c2_2 extends Exception {
    public final int a;

    public c2_2(String message, int errorCode) {
        super(message);
        this.a = errorCode;
    }
}

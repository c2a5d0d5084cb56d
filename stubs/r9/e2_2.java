// Stands for ExoPlayer's PlaybackParameters (speed and pitch).
package r9;

public final class e2_2 {
    public final float a;
    public final float c;
    /** a under its real name. */
    public final float speed;

    public e2_2(float speed, float pitch) {
        this.a = speed;
        this.c = pitch;
        this.speed = speed;
    }
}

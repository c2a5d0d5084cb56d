// Stands for ExoPlayer's ExoPlayer.Builder: builds the stand-in player (f_2).
package r9;

public final class w_2 {
    public final android.content.Context context;
    /** Seek-back increment (ms). */
    public long o = 5000;
    /** Seek-forward increment (ms). */
    public long p = 15000;
    public t9.e_2 j;
    /** handleAudioFocus */
    public boolean k;
    /** The track selector the player is built with. */
    public com.google.android.exoplayer2.trackselection.p_2 e;
    /** build was called. */
    public boolean v;

    public w_2(android.content.Context context) {
        this.context = context;
    }

    /** build */
    public x_2 a() {
        ue.z0_2.o(!v);
        v = true;
        return new f_2(this);
    }
}

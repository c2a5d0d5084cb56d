// Stands for ExoPlayer's TrackGroup (a its length, d its track type, e its formats).
package sa;

public final class j1_2 {
    public final int a;
    public final int d;
    public final r9.t0_2[] e;

    public j1_2(int type, r9.t0_2... formats) {
        this.a = formats.length;
        this.d = type;
        this.e = formats;
    }
}

// Stands for ExoPlayer's ExoPlayer interface (the members the app calls).
package r9;

public interface x_2 extends Player {
    long getCurrentPosition();

    long getDuration();

    /** getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int c();

    /** prepare */
    void a();

    /** isPlayingAd */
    boolean e();

    /** getBufferedPosition */
    long M();

    /** getCurrentMediaItemIndex */
    int D();

    void addListener(i2_2 listener);

    void release();

    /** getCurrentTracks */
    c3_2 z();

    /** getCurrentPeriodIndex */
    int l();

    /** getCurrentAdGroupIndex */
    int C();

    /** getCurrentTimeline */
    a3_2 I();
}

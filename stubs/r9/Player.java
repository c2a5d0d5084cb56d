// Stands for ExoPlayer's Player interface (the members the app calls under obfuscated names).
package r9;

public interface Player {
    /** getPlaybackParameters */
    e2_2 d();

    /** setPlaybackParameters */
    void b(e2_2 parameters);
}

package app.listener;

/** A listener the player controller takes (the screen, the overlay, audience measurement). */
public interface PlayerListener extends VideoListener {
    /** The controls' view was shown or hidden. */
    default void onVisibilityChanged() {}
    default void onStop() {}
    default void onReplay() {}
    default void onNext() {}
    default void onPrevious() {}
    default void onAdStarted() {}
    default void onAdEnded() {}
    default void onAdSkipped() {}
    default void onAdClicked() {}
    default void onSeekCompleted() {}
    default void onResume() {}
    default void onDestroy() {}
}

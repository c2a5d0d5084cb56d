package app.listener;

/** A listener the player controller takes (the screen, the overlay, audience measurement). */
public interface PlayerListener extends VideoListener {
}

package app.player3;

/** What holds the video engine for a PlayerController (VideoPlayer). */
public interface PlayerHolder {
}

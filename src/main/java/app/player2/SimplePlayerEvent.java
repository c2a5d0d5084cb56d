package app.player2;

/** The player's effects that carry no data; each constant is its own instance. */
public final class SimplePlayerEvent extends PlayerEvent {
    /** Another item was chosen: the screen stops the current one before the new one loads. */
    public static final SimplePlayerEvent instanceTwo = new SimplePlayerEvent("newItem");
    /** Subtitles opened: show the subtitle menu. */
    public static final SimplePlayerEvent instanceThree = new SimplePlayerEvent("showSubtitles");
    /** Nothing to play for a guest: no preview and no external link. */
    public static final SimplePlayerEvent instanceFour = new SimplePlayerEvent("noPreview");
    /** The speed menu closed. */
    public static final SimplePlayerEvent instanceSeven = new SimplePlayerEvent("hideSpeedMenu");
    /** Show the player's controls. */
    public static final SimplePlayerEvent instanceEight = new SimplePlayerEvent("showControls");
    public static final SimplePlayerEvent dismissCountdown = new SimplePlayerEvent("dismissCountdown");
    public static final SimplePlayerEvent playbackError = new SimplePlayerEvent("playbackError");
    public static final SimplePlayerEvent forbidden = new SimplePlayerEvent("forbidden");
    public static final SimplePlayerEvent Forbidden = forbidden;
    public static final SimplePlayerEvent loginRequired = new SimplePlayerEvent("signInRequired");
    public static final SimplePlayerEvent SignInRequired = loginRequired;
    public static final SimplePlayerEvent ContentUnavailable = new SimplePlayerEvent("contentUnavailable");
    public static final SimplePlayerEvent ConcurrentCheckFailed = new SimplePlayerEvent("concurrentCheckFailed");
    /** Subtitles closed after the auto-hide wait: playback goes on. */
    public static final SimplePlayerEvent resumePlayback = new SimplePlayerEvent("resumePlayback");
    /** Leave the player. */
    public static final SimplePlayerEvent exitPlayer = new SimplePlayerEvent("exitPlayer");

    private final String name;

    private SimplePlayerEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

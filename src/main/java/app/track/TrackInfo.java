package app.track;

/** A subtitle choice: its language ("off" for none) and the label shown. */
public final class TrackInfo {
    public final String language;
    public final String label;

    public TrackInfo(String language, String label) {
        this.language = language;
        this.label = label;
    }
}

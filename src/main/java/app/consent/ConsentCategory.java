package app.consent;

/** What a player plug-in is for; the controls' menu stops or starts plug-ins by it. */
public enum ConsentCategory {
    ANALYTIC,
    CAPTURE,
    FEEDBACK,
    SUBTITLES,
    OTHER
}

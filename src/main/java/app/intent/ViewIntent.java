package app.intent;

/** What a screen sends its view model (the PDPA and sign-up screens' intents). */
public abstract class ViewIntent {
}

package base;

/** What a screen sends its view model (clicks, input, arguments). */
public abstract class UiEvent {
}

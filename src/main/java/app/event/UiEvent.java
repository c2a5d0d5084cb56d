package app.event;

/** Base of the events a screen sends its view model (the player, detail and home screens). */
public abstract class UiEvent {
}

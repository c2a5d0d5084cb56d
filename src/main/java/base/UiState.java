package base;

/**
 * Marker of a screen's state, as the view models and fragments bound their generics.
 */
public interface UiState { }

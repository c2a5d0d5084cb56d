package base;

/**
 * Marker of a screen's one-off effects, as the view models and fragments bound their generics.
 */
public interface UiEffect { }

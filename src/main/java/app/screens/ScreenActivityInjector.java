package app.screens;

/** A Hilt injector that a screen casts its component to; the activity component (app.di.ViewModelComponent) implements it. */
public interface ScreenActivityInjector {
}

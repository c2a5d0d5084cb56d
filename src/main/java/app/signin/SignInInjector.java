package app.signin;

/** A Hilt injector that a screen casts its component to; the fragment component (app.di.ActivityComponent) implements it. */
public interface SignInInjector {
}

package app.startup;

/**
 * equals is not overridden, so instances match by identity; use the three shared constants.
 */
public final class LoadingEvent extends UiEffect {

    public LoadingEvent(){}
    public final static LoadingEvent loadingStarted = new LoadingEvent();
    public final static LoadingEvent loadingFinished = new LoadingEvent();
    public final static LoadingEvent loadingFailed = new LoadingEvent();
    // The names MainActivity's effect handler reads: hide before play or the refusal, the device-limit dialog, show at a cast request.
    public final static LoadingEvent HideLoading = loadingStarted, ConcurrentPlayers = loadingFinished, ShowLoading = loadingFailed;

}

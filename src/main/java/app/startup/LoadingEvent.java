package app.startup;

/**
 * equals is not overridden, so instances match by identity; use the three shared constants.
 */
public final class LoadingEvent extends UiEffect {

    public LoadingEvent(){}
    public final static LoadingEvent loadingStarted = new LoadingEvent();
    public final static LoadingEvent loadingFinished = new LoadingEvent();
    public final static LoadingEvent loadingFailed = new LoadingEvent();

}

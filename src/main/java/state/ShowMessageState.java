package state;

/** The app's one Nielsen SDK instance, which the audience tracker picks up when it starts. */
public final class ShowMessageState {
    public static com.nielsen.app.sdk.s_2 nielsenSdk;
}

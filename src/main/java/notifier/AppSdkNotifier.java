package notifier;

import com.nielsen.app.sdk.IAppNotifier;

/** The measurement SDK's listener: its events need no answer from the app. */
public final class AppSdkNotifier implements IAppNotifier {
    @Override
    public void onAppSdkEvent(long timestamp, int code, String description) {
    }
}

// Stands for the Nielsen SDK's event listener (IAppNotifier).
package com.nielsen.app.sdk;

public interface IAppNotifier {
    void onAppSdkEvent(long timestamp, int code, String description);
}

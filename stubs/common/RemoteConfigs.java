// Stands for Firebase's ktx `Firebase.remoteConfig` under this name.
package common;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigs {
    private RemoteConfigs() {}

    public static FirebaseRemoteConfig getConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}

// Stands for Firebase's ktx `Firebase.remoteConfig` under this name.
package cg;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigs {
    private RemoteConfigs() {}

    public static FirebaseRemoteConfig get() {
        return FirebaseRemoteConfig.getInstance();
    }
}

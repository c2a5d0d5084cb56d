// Stands for Firebase Remote Config's settings builder under the name the app's start uses.
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class SettingsBuilder extends FirebaseRemoteConfigSettings.Builder {
}

// Stands for Firebase Remote Config's settings, built from their builder, under the minified name the app's start uses.
package androidx.emoji2.text;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class z_2 extends FirebaseRemoteConfigSettings {
    public z_2(FirebaseRemoteConfigSettings.Builder builder) {
        super(builder);
    }
}

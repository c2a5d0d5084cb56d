// Stands for Firebase Remote Config: values fetched from the (stand-in) console and activated at once; a missing key reads as "" / false.
// Test hook: FirebaseRemoteConfig.setRemoteValue(key, value) sets a console value, which the app sees after its next fetchAndActivate().
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final Map<String, String> console = new ConcurrentHashMap<>();
    private static FirebaseRemoteConfig instance;
    private volatile Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    /** Where its background work runs: here, on the caller's thread. */
    public final java.util.concurrent.Executor executor = Runnable::run;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Test hook: the console's value of key (null removes it). */
    public static void setRemoteValue(String key, String value) {
        if (value == null) {
            console.remove(key);
        } else {
            console.put(key, value);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    /** Fetches the console's values and activates them; true when that changed the active values. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>(console);
        boolean changed = !fetched.equals(active);
        active = fetched;
        return com.google.android.gms.tasks.Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on"));
    }

    /** getBoolean under the name the minified code calls. */
    public boolean c(String key) {
        return getBoolean(key);
    }

    /** The value reader the minified code reaches through field f: f.f(key) is getValue(key). */
    public final ValueReader f = new ValueReader();

    public final class ValueReader {
        public eg.i_2 f(String key) {
            return new eg.i_2(getString(key));
        }
    }
}

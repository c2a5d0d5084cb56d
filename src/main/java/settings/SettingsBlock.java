package settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's remote-config settings block: it keeps the library's defaults.
 */
public final class SettingsBlock implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    public static final SettingsBlock INSTANCE = new SettingsBlock();

    @Override
    public Unit invoke(FirebaseRemoteConfigSettings.Builder builder) {
        return Unit.INSTANCE;
    }
}

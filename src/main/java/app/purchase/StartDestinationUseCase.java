/*
 * Picks the first screen from connectivity, stored preferences and remote config, checking in a
 * fixed order and returning at the first match. No network gives NETWORK_NOT_CONNECT. An AU device
 * location with no stored consent and an enabled overlay config gives CONSENT_AUSTRALIA. Config is
 * then read through cg.g_2.d0() when isGmsAvailable is true, or through AGConnectConfig when only
 * isHmsAvailable is true. A negative local.a(remote) gives UPDATE, and an enabled information flag
 * gives INFORMATION. Any other case gives NAV_HOME.
 */
package app.purchase;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaldelin.bugabootvinter.data.model.OverlayConfig;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;

import app.result.AuthUseCase;
import app.util.AppHelpersKt;

public final class StartDestinationUseCase extends AuthUseCase<kotlin.Unit, NavigationTarget> {
    public final Context context;

    @Override
    public final Object execute(kotlin.Unit parameter, kotlin.coroutines.Continuation completion) {
        if (!AppHelpersKt.isNetworkConnected(this.context)) {
            return NavigationTarget.NETWORK_NOT_CONNECT;
        }

        SharedPreferences prefs = this.context.getSharedPreferences("device_geo_location", 0);
        // A missing location defaults to an empty string, which never equals AU, so the consent
        // screen is skipped.
        String location = prefs.getString("device_location", "");
        boolean isAustralia = cg.d_2.f(location != null ? location : "", "AU");

        SharedPreferences pref = this.context.getSharedPreferences("consent_prefs", 0);
        boolean isAgreed = pref.getBoolean("consent_australia", false);

        SharedPreferences prefLogo = this.context.getSharedPreferences("overlay_logo", 0);
        String json = prefLogo.getString("overlay_config", "");
        // A null stored string becomes an empty one before parsing, and a null cfg counts as
        // overlay disabled.
        json = json != null ? json : "";
        OverlayConfig cfg = (OverlayConfig) new fg.m_2().b(OverlayConfig.class, json);

        // Example: location AU, consent_australia false and enabled TRUE give CONSENT_AUSTRALIA.
        // An enabled value of false or null makes the whole condition false.
        Boolean shouldShow = isAustralia && !isAgreed && (cfg != null ? cg.d_2.f(cfg.getEnabled(), Boolean.TRUE) : false);
        // true only in Australia, not agreed yet and with the overlay enabled
        if (shouldShow) {
            return NavigationTarget.CONSENT_AUSTRALIA;
        }

        if (AppHelpersKt.isGmsAvailable(this.context)) {
            boolean needUpdate;
            try {
                eg.i_2 appMinVersion = cg.g_2.d0().f.f("app_min_version_v2");
                zh.a_2 local = new zh.a_2("2.6.5");
                zh.a_2 remote = new zh.a_2(appMinVersion.d());
                // needUpdate is true only when local.a(remote) returns a negative number.
                needUpdate = local.a(remote) < 0;
            } catch (Exception e) {
                needUpdate = false;
            }

            if (needUpdate) {
                return NavigationTarget.UPDATE;
            }

            boolean shouldNavigateToInformation;
            try {
                shouldNavigateToInformation = cg.g_2.d0().c("information_enabled");
            } catch (Exception e) {
                // A failing read counts as information disabled and falls through to NAV_HOME.
                shouldNavigateToInformation = false;
            }

            if (shouldNavigateToInformation) {
                return NavigationTarget.INFORMATION;
            }

            return NavigationTarget.NAV_HOME;
        } else {
            // Runs the same two checks as above, reading them from the AGConnectConfig singleton
            // instead.
            if (AppHelpersKt.isHmsAvailable(this.context)) {
                boolean needUpdate;
                try {
                    String appMinVersion = AGConnectConfig.getInstance().getValueAsString("app_min_version_v2");
                    zh.a_2 local = new zh.a_2("2.6.5");
                    zh.a_2 remote = new zh.a_2(appMinVersion);
                    needUpdate = local.a(remote) < 0;
                } catch (Exception e) {
                    needUpdate = false;
                }

                if (needUpdate) {
                    return NavigationTarget.UPDATE;
                } else {
                    boolean shouldNavigateToInformation;
                    try {
                        Boolean informationEnabled = AGConnectConfig.getInstance().getValueAsBoolean("information_enabled");
                        cg.d_2.s(informationEnabled, "{\n            val config…ation_enabled\")\n        }");
                        shouldNavigateToInformation = informationEnabled;
                    } catch (Exception e) {
                        shouldNavigateToInformation = false;
                    }

                    if (shouldNavigateToInformation) {
                        return NavigationTarget.INFORMATION;
                    }

                    return NavigationTarget.NAV_HOME;
                }
            }

            // Reached when neither isGmsAvailable nor isHmsAvailable is true, so the update and
            // information checks are skipped.
            return NavigationTarget.NAV_HOME;
        }
    }

    public StartDestinationUseCase(kotlinx.coroutines.CoroutineDispatcher scope, Context context, ClearSessionUseCase clearSessionUseCase) {
        super(scope);
        this.context = context;
    }
}

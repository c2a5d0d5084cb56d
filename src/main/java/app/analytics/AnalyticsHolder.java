package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The analytics instances the app set up at start: Firebase on a device with Google services,
 * HMS HiAnalytics on one with Huawei services (either may stay null).
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;
    public static HiAnalyticsInstance hiAnalytics;

    private AnalyticsHolder() {}

    /** A coroutine scope on the given context (the minifier merged this helper in here). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

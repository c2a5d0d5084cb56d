/*
 * Application class that applies a Thai locale to its contexts and resources and starts platform
 * services at launch. Setup branches on whether Google Mobile Services or Huawei Mobile Services
 * are present. Remote config and push registration take the GMS path when it is available and the
 * HMS path only otherwise. Analytics instances are created for each platform found, and Amplify
 * auth is configured either way.
 */
package com.jaldelin.bugabootvinter;

import app.analytics.AnalyticsHolder;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import androidx.emoji2.text.z_2;

import app.di.PushTokenFetcher;

import callbacks.AppCallbacks;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Amplify;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.agconnect.common.network.AccessNetworkManager;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.push.HmsMessaging;
import com.onesignal.e4_2;

import common.CommonKt;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.repository.NotificationRepository;

import gms.GmsInitializer;

import java.util.Locale;

import jobs.JobFactory;

import localization.SubtitleManager;

import runtime.DispatcherProvider;
import runtime.LocaleWrapping;

import app.util.AppHelpersKt;

import settings.SettingsBlock;

import tasks.TaskRunner;

public final class App extends Hilt_App {
    public NotificationRepository notificationRepository;
    public final SubtitleManager localeHelper = new SubtitleManager();

    @Override
    public final void attachBaseContext(Context base) {
        CommonKt.checkNotNullParameter(base, "base");
        // Applies th_TH through localeHelper before the super call, and super receives the
        // LocaleWrapping-wrapped context rather than the raw one.
        Locale thai = new Locale("th", "TH");
        localeHelper.applyLocale(base, thai);
        super.attachBaseContext(LocaleWrapping.wrap(base));
    }

    @Override
    public Context getApplicationContext() {
        Context base = super.getApplicationContext();
        CommonKt.checkNotNullExpressionValue(base, "super.getApplicationContext()");
        // Returns the wrapped context, so every caller of getApplicationContext, including
        // onCreate below, sees LocaleWrapping's view instead of the plain context.
        return LocaleWrapping.wrap(base);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        CommonKt.checkNotNullExpressionValue(res, "super.getResources()");
        return LocaleWrapping.wrapResources(this, res);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        CommonKt.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        LocaleWrapping.wrap(this);
    }

    public static final int defaultFlags = 0;



    /**
     * super.onCreate must run first: Hilt_App injects notificationRepository there before anything below uses
     * the application.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // GMS is checked first, so a device that reports both platforms only gets the Firebase
        // remote config branch.
        if (AppHelpersKt.isGmsAvailable(this)){
            GmsInitializer.initialize(
                    getApplicationContext()
            );
            FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig();
            SettingsBlock configSettings = SettingsBlock.INSTANCE;
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // SettingsBlock.INSTANCE fills the builder before it is passed on, so the settings
            // exist before the task is handed to remoteConfig.executor and before fetchAndActivate
            // is called.
            configSettings.invoke(settingsBuilder);
            z_2 settings = new z_2(settingsBuilder);
            TaskRunner.run(new com.brightcove.player.network.c_2(remoteConfig, 1, settings), remoteConfig.executor);
            RemoteConfigKt.getRemoteConfig().fetchAndActivate();
        } else if (AppHelpersKt.isHmsAvailable(this)) {
            AccessNetworkManager.getInstance().setAccessNetwork(true);
            // On HMS, network access is enabled first, and then a config fetch is requested with a
            // 0L argument.
            AGConnectConfig.getInstance().fetch(0L);
        }
        Context context = getApplicationContext();

        // Unlike the branches above, these two checks are independent, so both analytics holders
        // can be set on one device.
        if (AppHelpersKt.isGmsAvailable(context)) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        if (AppHelpersKt.isHmsAvailable(context)) {
            AnalyticsHolder.hiAnalytics = HiAnalytics.getInstance(context);
        }
        
        // The plugin has to be added before configure. Any failure is logged and swallowed, so
        // launch continues without auth.
        try{
            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.configure(getApplicationContext());
        }catch (Exception e){
            Log.e("App", "Could not initialize Amplify auth", e);
        }

        if (AppHelpersKt.isGmsAvailable(this)) {
            e4_2.C(this);
            e4_2.W("YOUR_ONESIGNAL_APP_ID");
            e4_2.n = new AppCallbacks(this, 5);
            if (e4_2.o)
                e4_2.h();
        } else if (AppHelpersKt.isHmsAvailable(this)) {
            HmsMessaging hmsMessaging = HmsMessaging.getInstance(this);
            // The token fetch runs in a launched coroutine, and the "AllDevice" topic subscription
            // below is issued straight after the launch call.
            CommonKt.launch(AnalyticsHolder.createScope(JobFactory.supervisor().plus(DispatcherProvider.background)),
                    null, null, new PushTokenFetcher(this, hmsMessaging, null), 3);
            hmsMessaging.subscribe("AllDevice");
        }
    }
}

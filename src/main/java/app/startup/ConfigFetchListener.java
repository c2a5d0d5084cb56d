/*
 * Handles a successful remote-config fetch for the launcher activity. It applies the fetched
 * values, then reads overlay_enabled and the overlay_config string. That string and
 * OverlayConfig.class go to a new m_2's b, and the enabled flag is set on the returned model. The
 * model, passed through another m_2's h, is saved under overlay_config in the overlay_logo
 * preferences.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import cg.d_2;

import com.jaldelin.bugabootvinter.data.model.OverlayConfig;
import com.jaldelin.bugabootvinter.ui.LauncherActivity;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;
import com.huawei.agconnect.remoteconfig.ConfigValues;

import fg.m_2;

import com.huawei.hmf.tasks.OnSuccessListener;

import ql.a_2;

public final class ConfigFetchListener implements OnSuccessListener<Object> {
    public final AGConnectConfig config;
    public final LauncherActivity launcher;
    public ConfigFetchListener(AGConnectConfig config, LauncherActivity launcher) {
        this.config = config;
        this.launcher = launcher;
    }
    @Override
    public final void onSuccess(Object result) {
        ConfigValues values = (ConfigValues)result;
        int flags = LauncherActivity.classFlags;
        Context context = (Context)this.launcher;
        d_2.u(context, "this$0");
        AGConnectConfig remoteConfig = this.config;
        // Applying first makes the getters below return the newly fetched values rather than the
        // earlier active ones.
        remoteConfig.apply(values);
        Boolean enabled = remoteConfig.getValueAsBoolean("overlay_enabled");
        String jsonConfig = remoteConfig.getValueAsString("overlay_config");
        OverlayConfig model = (OverlayConfig)(new m_2()).b(OverlayConfig.class, jsonConfig);
        // A null result from b skips setEnabled, but the null model still goes on to h and is
        // stored.
        if (model != null) {
            model.setEnabled(enabled);
        }

        String jsonModel = (new m_2()).h(model);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("overlay_logo", 0);
        d_2.s(jsonModel, "jsonModel");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("overlay_config", jsonModel);
        // apply writes to disk in the background, and this preferences object sees the new value
        // at once.
        editor.apply();
        "hms model ".concat(jsonModel);


        a_2.a();

    }
}

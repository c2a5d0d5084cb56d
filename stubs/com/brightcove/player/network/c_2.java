// Stands for the minifier's merged task of Firebase Remote Config: kind 1 applies the given settings.
package com.brightcove.player.network;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final int kind;
    private final Object argument;

    public c_2(FirebaseRemoteConfig remoteConfig, int kind, Object argument) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Void call() {
        if (kind != 1) {
            throw new IllegalStateException("task kind " + kind);
        }
        remoteConfig.setConfigSettingsAsync((FirebaseRemoteConfigSettings) argument);
        return null;
    }
}

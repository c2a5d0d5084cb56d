// Stands for Amplify's Auth category: the plugins added through Amplify.addPlugin, found by key.
package com.amplifyframework.auth;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AuthCategory {
    private final Map<String, AWSCognitoAuthPlugin> plugins = new LinkedHashMap<>();

    public synchronized void add(AWSCognitoAuthPlugin plugin) {
        plugins.put(plugin.getPluginKey(), plugin);
    }

    public synchronized Set<String> pluginKeys() {
        return plugins.keySet();
    }

    public synchronized AWSCognitoAuthPlugin getPlugin(String pluginKey) {
        AWSCognitoAuthPlugin plugin = plugins.get(pluginKey);
        if (plugin == null) throw new IllegalStateException("Tried to get a plugin but that plugin was not present: " + pluginKey);
        return plugin;
    }
}

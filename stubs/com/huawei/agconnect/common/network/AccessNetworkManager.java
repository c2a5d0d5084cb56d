// Stands for AGConnect's network-access switch: keeps whether the app allowed network access.
package com.huawei.agconnect.common.network;

public final class AccessNetworkManager {
    private static final AccessNetworkManager instance = new AccessNetworkManager();
    private volatile boolean accessNetwork;

    private AccessNetworkManager() {
    }

    public static AccessNetworkManager getInstance() {
        return instance;
    }

    public void setAccessNetwork(boolean allowed) {
        this.accessNetwork = allowed;
    }
}

// Stands for the media library's MediaSessionManager.RemoteUserInfo under the name the session code uses; hands on to it.
package controller;

import androidx.media.MediaSessionManager;

public final class ControllerInfo {
    public final MediaSessionManager.RemoteUserInfo info;

    public ControllerInfo(android.media.session.MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this.info = new MediaSessionManager.RemoteUserInfo(remoteUserInfo);
    }
}

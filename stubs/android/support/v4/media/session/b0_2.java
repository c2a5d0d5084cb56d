// Stands for MediaSessionCompat's platform-session implementation (obfuscated): a the platform session, b sets and l gives the controller being served (none known at this level).
package android.support.v4.media.session;

import controller.ControllerInfo;

public class b0_2 {
    public android.media.session.MediaSession a;

    public void b(ControllerInfo controllerInfo) {
    }

    public ControllerInfo l() {
        return null;
    }
}

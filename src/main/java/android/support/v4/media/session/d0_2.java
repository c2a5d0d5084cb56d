/*
 * b_2 subclass whose b ignores its argument and whose l wraps a.getCurrentControllerInfo() in a
 * new ControllerInfo.
 */
package android.support.v4.media.session;

import controller.ControllerInfo;

public class d0_2 extends b0_2 {
    @Override
    public final void b(ControllerInfo controllerInfo) {
    }

    @Override
    public final ControllerInfo l() {
        return new ControllerInfo(a.getCurrentControllerInfo());
    }
}

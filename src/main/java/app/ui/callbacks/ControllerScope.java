/*
 * Keeps a page source and sends actions to it. When the inherited n flag is true, dispatch hands
 * k0() and a new continuation wrapping the source and action to J; otherwise, it passes the action
 * to c on the source's a.
 */
package app.ui.callbacks;

import y0.l_2;

public final class ControllerScope extends l_2 {
    public a0.d_2 pending;
    public a0.m_2 controller;

    public ControllerScope(a0.m_2 pageSource) {
        this.controller = pageSource;
    }

    public final void dispatch(a0.m_2 pageSource, a0.k_2 action) {
        if (this.n) {
            cg.d_2.J(this.k0(), null, null, new MakeHuaweiPaymentContinuation(pageSource, action, null), 3);
        } else {
            pageSource.a.c(action);
        }
    }
}

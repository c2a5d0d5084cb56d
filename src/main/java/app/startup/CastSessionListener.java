/*
 * Responds to cast session lifecycle callbacks for one of two activities, chosen by the
 * constructor that ran. For a MainActivity, each callback passes its arguments to d_2.u and calls
 * ql.a_2.a. The started and resumed callbacks also add MainActivity.castCallback to the current
 * session's media client and dispatch sessionStarted. The ended callback dispatches sessionEnded
 * and removes that callback again. For an ExpandedControllerActivity, callbacks only cast the
 * session, and the ended one finishes the activity. Both adding and removing the callback go
 * through MainActivity's sessionManager and castCallback fields.
 */
package app.startup;

import androidx.appcompat.app.AppCompatActivity;

import cg.d_2;

import com.jaldelin.bugabootvinter.ui.MainActivity;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class CastSessionListener implements sb.h_2 {
    /**
     * Typed as AppCompatActivity so either activity fits. Kind-0 branches cast it to MainActivity
     * and o's other branch casts it to ExpandedControllerActivity, and each cast holds only
     * because kind records which constructor stored it.
     */
    public final AppCompatActivity activity;
    /**
     * Holds 0 or 1, depending on the constructor used. Every callback switches on it, and 1 takes
     * the default branch.
     */
    public final int kind;
    /**
     * kind 0: every callback logs, and e, h, l and o also act on MainActivity.
     * The callbacks, by the session manager listener's own: i starting, l started, a resuming,
     * e resumed, k ending, o ended; g, h and m (int) a start failure, a resume failure or a suspension.
     */
    public CastSessionListener(MainActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    /**
     * With kind 1, every callback except o returns right after the cast, so this listener's only
     * effect is finishing the activity when the session ends.
     */
    public CastSessionListener(ExpandedControllerActivity activity) {
        this.kind = 1;
        this.activity = (AppCompatActivity)activity;
    }

    @Override
    public final void a(sb.f_2 session, String sessionId) {
        switch (this.kind) {
            case 0: {
                d_2.u((sb.c_2) session, "p0");
                d_2.u(sessionId, "p1");
                "CAST SessionManagerListener: onSessionResuming: ".concat(sessionId);
                ql.a_2.a();
                return;
            }
            default: {
                // The cast still executes, so a session that is not an sb.c_2 throws
                // ClassCastException here. This happens in every default branch, and also in the
                // kind-0 argument casts.
                sb.c_2 castSession = (sb.c_2) session;
                return;
            }
        }
    }

    /**
     * kind 0 registers castCallback through sessionManager, then the current session, then d(); a
     * null at any step skips registration. It then dispatches sessionStarted (onSessionResumed).
     */
    @Override
    public final void e(sb.f_2 session, boolean wasSuspended) {
        switch (this.kind) {
            case 0: {
                d_2.u((sb.c_2) session, "p0");
                ql.a_2.a();
                // Only the MainActivity constructor sets kind 0, so this cast cannot fail.
                MainActivity mainActivity = (MainActivity)this.activity;
                sb.g_2 sessionManager = mainActivity.sessionManager;
                if (sessionManager != null) {
                    sb.c_2 currentSession = sessionManager.c();
                    if (currentSession != null) {
                        tb.g_2 mediaClient = currentSession.d();
                        if (mediaClient != null) {
                            gl.b_2.l("Must be called from the main thread.");
                            CastCallbackAdapter callback = mainActivity.castCallback;
                            if (callback != null) {
                                // Paired with the remove in o, which finds the media client
                                // through the same chain of calls.
                                mediaClient.h.add(callback);
                            }
                        }
                    }
                }
                // Runs even when registration was skipped, so the view model's session state does
                // not depend on a media client being found.
                mainActivity.getViewModel().dispatch(SessionStateEvent.sessionStarted);
                return;
            }
            default: {
                sb.c_2 castSession = (sb.c_2) session;
                return;
            }
        }
    }

    /**
     * Kind 0 only hands the session to d_2.u and calls ql.a_2.a, the same pattern that i, k and m
     * follow. The default branch only casts.
     */
    @Override
    public final void g(sb.f_2 session, int code) {
        switch (this.kind) {
            case 0: {
                d_2.u((sb.c_2) session, "p0");
                ql.a_2.a();
                return;
            }
            default: {
                sb.c_2 castSession = (sb.c_2) session;
                return;
            }
        }
    }

    /**
     * For kind 0, h dispatches sessionStarted just as e and l do, but it never adds castCallback
     * to a media client.
     */
    @Override
    public final void h(sb.f_2 session, int code) {
        switch (this.kind) {
            case 0: {
                d_2.u((sb.c_2) session, "p0");
                ql.a_2.a();
                MainActivity mainActivity = (MainActivity)this.activity;
                int flags = MainActivity.classFlags;
                mainActivity.getViewModel().dispatch(SessionStateEvent.sessionStarted);
                return;
            }
            default: {
                sb.c_2 castSession = (sb.c_2) session;
                return;
            }
        }
    }

    @Override
    public final void i(sb.f_2 session) {
        switch (this.kind) {
            case 0: {
                d_2.u((sb.c_2) session, "p0");
                ql.a_2.a();
                return;
            }
            default: {
                sb.c_2 castSession = (sb.c_2) session;
                return;
            }
        }
    }

    @Override
    public final void k(sb.f_2 session) {
        switch (this.kind) {
            case 0: {
                d_2.u((sb.c_2) session, "p0");
                ql.a_2.a();
                return;
            }
            default: {
                sb.c_2 castSession = (sb.c_2) session;
                return;
            }
        }
    }

    /**
     * kind 0 logs the id and registers castCallback the same way e does, then dispatches
     * sessionStarted (onSessionStarted).
     */
    @Override
    public final void l(sb.f_2 session, String sessionId) {
        switch (this.kind) {
            case 0: {
                d_2.u((sb.c_2) session, "p0");
                d_2.u(sessionId, "p1");
                "CAST SessionManagerListener: onSessionStarted: ".concat(sessionId);
                ql.a_2.a();
                MainActivity mainActivity = (MainActivity)this.activity;
                sb.g_2 sessionManager = mainActivity.sessionManager;
                if (sessionManager != null) {
                    sb.c_2 currentSession = sessionManager.c();
                    if (currentSession != null) {
                        tb.g_2 mediaClient = currentSession.d();
                        if (mediaClient != null) {
                            gl.b_2.l("Must be called from the main thread.");
                            CastCallbackAdapter callback = mainActivity.castCallback;
                            if (callback != null) {
                                mediaClient.h.add(callback);
                            }
                        }
                    }
                }
                mainActivity.getViewModel().dispatch(SessionStateEvent.sessionStarted);
                return;
            }
            default: {
                sb.c_2 castSession = (sb.c_2) session;
                return;
            }
        }
    }

    @Override
    public final void m(sb.f_2 session, int code) {
        switch (this.kind) {
            case 0: {
                d_2.u((sb.c_2) session, "p0");
                ql.a_2.a();
                return;
            }
            default: {
                sb.c_2 castSession = (sb.c_2) session;
                return;
            }
        }
    }

    /**
     * kind 0 dispatches sessionEnded, then removes castCallback from the list e and l add it to.
     * kind 1 finishes the ExpandedControllerActivity held by the second constructor.
     */
    @Override
    public final void o(sb.f_2 session, int code) {
        int kind = this.kind;
        AppCompatActivity activity = this.activity;
        switch (kind) {
            case 0: {
                d_2.u((sb.c_2) session, "p0");
                ql.a_2.a();
                MainActivity mainActivity = (MainActivity)activity;
                int flags = MainActivity.classFlags;
                // sessionEnded is dispatched first, whether or not a current session, media client
                // or castCallback is found afterwards.
                mainActivity.getViewModel().dispatch(SessionStateEvent.sessionEnded);
                sb.g_2 sessionManager = mainActivity.sessionManager;
                if (sessionManager != null) {
                    // Removal depends on c() still returning a session when o runs. When it
                    // returns null, the callback added in e or l stays in mediaClient.h.
                    sb.c_2 currentSession = sessionManager.c();
                    if (currentSession != null) {
                        tb.g_2 mediaClient = currentSession.d();
                        if (mediaClient != null) {
                            gl.b_2.l("Must be called from the main thread.");
                            CastCallbackAdapter callback = mainActivity.castCallback;
                            if (callback != null) {
                                mediaClient.h.remove(callback);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                sb.c_2 castSession = (sb.c_2) session;
                ((ExpandedControllerActivity)activity).finish();
                return;
            }
        }
    }
}

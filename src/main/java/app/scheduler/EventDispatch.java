/*
 * A single object carries one of three deferred actions. Its constructor stores two arguments in
 * first and second and an attempt or reason in index. execute handles the job-retry case, and
 * invoke delivers a listener callback. Each method casts first and second back to the types its
 * own case expects.
 */
package app.scheduler;

import r9.i2_2;
import r9.j2_2;
import r9.k0_2;
import r9.k1_2;

/**
 * kind selects the callback: 0 means the job's next attempt, 1 means position discontinuity, 2
 * means media item transition.
 */
public final class EventDispatch implements o9.b_2, lb.k_2 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    public EventDispatch(m9.k_2 store, g9.i_2 job, int attempt) {
        this.kind = 0;
        this.index = attempt;
        this.first = store;
        this.second = job;
    }

    public EventDispatch(j2_2 from, j2_2 to, int reason) {
        this.kind = 1;
        this.index = reason;
        this.first = from;
        this.second = to;
    }

    public EventDispatch(s9.b_2 eventTime, Object mediaItem, int transitionReason) {
        this.kind = 2;
        this.first = eventTime;
        this.second = mediaItem;
        this.index = transitionReason;
    }

    @Override
    public final Object execute() {
        // Built with a store and a job (kind 0), it records index + 1 as the job's next attempt.
        m9.k_2 store = (m9.k_2) this.first;
        g9.i_2 job = (g9.i_2) this.second;
        // For example, an index of 2 records attempt 3.
        int nextAttempt = this.index + 1;
        ((m9.d_2) store.d).a(job, nextAttempt, false);
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 1 is handled explicitly, and every other kind falls to the media item transition
        // branch.
        switch (this.kind) {
            case 1: {
                j2_2 from = (j2_2) this.first;
                j2_2 to = (j2_2) this.second;
                i2_2 eventListener = (i2_2) listener;
                int initValue = k0_2.m0;
                // Two overloads are called in order, first the reason-only one and then the one
                // that also takes both positions.
                eventListener.onPositionDiscontinuity(this.index);
                eventListener.onPositionDiscontinuity(from, to, this.index);
                return;
            }
            default: {
                s9.b_2 eventTime = (s9.b_2) this.first;
                k1_2 mediaItem = (k1_2) this.second;
                ((s9.d_2) listener).onMediaItemTransition(eventTime, mediaItem, this.index);
                return;
            }
        }

    }
}

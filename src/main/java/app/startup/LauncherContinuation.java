/*
 * Stores the paused state of LauncherActivity.prepare. On resumption, invokeSuspend records the
 * result, sets label's top bit and calls prepare again with the same launcher and this object, so
 * prepare can continue from its saved state.
 */
package app.startup;

import com.jaldelin.bugabootvinter.ui.LauncherActivity;

public final class LauncherContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LauncherActivity activity;

    public Object result;

    public int label;

    public final LauncherActivity launcher;

    public LauncherContinuation(LauncherActivity launcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.launcher = launcher;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LauncherActivity.prepare(this.launcher, this);
    }

}

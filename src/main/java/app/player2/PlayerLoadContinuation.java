/*
 * Suspension state for PlayerViewModel.loadPlayback. On resume it stores the result, sets the sign
 * bit of label, and calls loadPlayback again with itself as the continuation, returning whatever
 * that call returns.
 */
package app.player2;

import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PlayerViewModel savedModel;
    public final PlayerViewModel model;

    public PlayerLoadContinuation(PlayerViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.loadPlayback(this.model, 0, this);
    }
}

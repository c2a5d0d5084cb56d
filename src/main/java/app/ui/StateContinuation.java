/*
 * A continuation frame for ListScrollState.scroll. On resume it stores the result, sets the sign
 * bit of label to mark that this frame is being resumed rather than newly created, and calls
 * scroll again with null arguments, passing itself so scroll can continue from this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import scroll.ScrollPriority;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ListScrollState state;
    public ScrollPriority mutatePriority;
    public Function2 block;
    public Object result;
    public int label;
    public final ListScrollState owner;

    public StateContinuation(ListScrollState listScrollState, Continuation resumable) {
        super(resumable);
        this.owner = listScrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}

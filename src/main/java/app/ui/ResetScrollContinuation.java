/*
 * A scroll block that moves a ListScrollState to a given index and offset. It requests the new
 * position, clears the stored key, resets the LazyState tracker, then asks the Remeasure
 * controller to run if one is attached. create makes a fresh instance bound to the given
 * continuation. invoke builds one and runs its body straight away, so the call finishes without
 * suspending and returns Unit.
 */
package app.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import gestures.ScrollingScope;

import measure.Remeasure;

import support.Helpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetScrollContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListScrollState owner;
    public final int index;
    public final int offset;

    public ResetScrollContinuation(ListScrollState listScrollState, int i, int i2, Continuation resumable) {
        super(2, resumable);
        this.owner = listScrollState;
        this.index = i;
        this.offset = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumable) {
        int i = this.index;
        int i2 = this.offset;
        return new ResetScrollContinuation(this.owner, i, i2, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetScrollContinuation resetScrollContinuation = (ResetScrollContinuation) create((ScrollingScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        resetScrollContinuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda was resumed with a failure result, this rethrows it before any state is
        // touched.
        Helpers.throwOnFailure(obj);
        ListScrollState listScrollState = this.owner;
        listScrollState.layoutState.requestPosition(this.index, this.offset);
        listScrollState.layoutState.lastKey = null;
        LazyState lazyState = listScrollState.scrollOffsetTracker;
        // The tracker is reset together with the position, so keys and layout info from before the
        // jump are not carried over.
        lazyState.keys.clear();
        lazyState.layoutInfo = androidx.compose.foundation.lazy.layout.d_2.b;
        lazyState.scrollOffset = -1;
        Remeasure remeasure = listScrollState.scrollController;
        if (remeasure != null) {
            ((androidx.compose.ui.node.a_2) remeasure).k();
        }
        return Unit.INSTANCE;
    }
}

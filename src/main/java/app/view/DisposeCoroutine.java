/*
 * Suspend lambda that detaches a ViewRequestListener's current request delegate and then clears
 * it. invoke builds a fresh instance and runs its body at once. The body cancels through the
 * delegate, unregisters from the delegate's lifecycle, and sets the listener's delegate to null.
 */
package app.view;

import androidx.lifecycle.a0_2;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import suspension.SuspendMarker;

public final class DisposeCoroutine extends SuspendLambda implements Function2 {

    public final ViewRequestListener holder;

    public DisposeCoroutine(ViewRequestListener holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DisposeCoroutine(this.holder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance through create, so repeated calls share no state
        // except the holder.
        DisposeCoroutine coroutine = (DisposeCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker obj = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any teardown runs.
        ResultChecks.throwOnFailure(result);
        ViewRequestListener holder = this.holder;
        ViewTargetRequestDelegate delegate = holder.delegate;
        if (delegate != null) {
            // Cancel the request and stop observing the lifecycle.
            delegate.f.cancel(null);
            GenericViewTarget target = delegate.d;
            androidx.lifecycle.s_2 lifecycle = delegate.e;
            // The target is passed to lifecycle.c only when it is an a0_2 instance. The delegate
            // itself is always passed.
            if (target instanceof a0_2) {
                lifecycle.c(target);
            }
            lifecycle.c(delegate);
        }
        // Cleared even when the delegate was already null. Afterwards onViewAttachedToWindow
        // returns early and onViewDetachedFromWindow does nothing.
        holder.delegate = null;
        return Unit.INSTANCE;
    }
}

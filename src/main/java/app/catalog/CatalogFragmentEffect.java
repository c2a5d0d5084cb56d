/*
 * A coroutine body that, when run, sends a Retry event to the fragment's view model. create builds
 * a fresh copy bound to a new continuation. invoke runs that copy's invokeSuspend with Unit.
 * invokeSuspend finishes in one step because it has no suspension point.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.ui.catalog.CatalogOriginalFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.ResultChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogFragmentEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The fragment whose view model receives Retry; create passes it on to every copy it makes.
     */
    public final CatalogOriginalFragment $fragment;

    public CatalogFragmentEffect(CatalogOriginalFragment catalogOriginalFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = catalogOriginalFragment;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new CatalogFragmentEffect(this.$fragment, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object scope, @Nullable Object continuation) {
        return ((CatalogFragmentEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Passes the resume value to ResultChecks.throwIfFailed before the event is sent.
        ResultChecks.throwIfFailed(obj);
        this.$fragment.getViewModel().onEvent(Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}

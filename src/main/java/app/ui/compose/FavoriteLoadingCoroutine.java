/*
 * Suspend lambda that puts a `FavoriteViewModel` into its loading state. `invoke` builds a fresh
 * instance for each call and runs its body at once, and the body finishes without suspending.
 */
package app.ui.compose;

import com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import yj.j_2;

public final class FavoriteLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoriteViewModel $viewModel;

    public FavoriteLoadingCoroutine(FavoriteViewModel favoriteViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = favoriteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteLoadingCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to `FlowCollector` but then dropped by `create`. Each call
        // gets its own instance, bound to the given continuation.
        FavoriteLoadingCoroutine coroutine = (FavoriteLoadingCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 22 is 2 + 4 + 16, so contents, page and hasNext are kept. `loading` (bit 1) is not
        // masked and takes `true`; `error` (bit 8) is not masked and takes `null`.
        FavoriteViewModel favoriteViewModel = this.$viewModel;
        // Marks the current state as loading, keeping the rest of it.
        favoriteViewModel.setState(FavoriteViewState.copy$default((FavoriteViewState) favoriteViewModel.currentState, true, null, 0, null, false, 22));
        return Unit.INSTANCE;
    }
}

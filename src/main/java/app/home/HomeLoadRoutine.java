/*
 * Coroutine body that replaces the home state and then starts three loaders in the scope it runs
 * in: RefreshRibbon, HomeReloadCoroutine and CollectRecommendations, each given the view model.
 */
package app.home;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeLoadRoutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final HomeViewModel viewModel;

    public HomeLoadRoutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeLoadRoutine homeLoadRoutine = new HomeLoadRoutine(this.viewModel, continuation);
        // The scope arrives as the coroutine receiver and is kept so invokeSuspend can launch
        // children in it.
        homeLoadRoutine.scope = obj;
        return homeLoadRoutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given scope and continuation, then runs
        // it.
        HomeLoadRoutine homeLoadRoutine = (HomeLoadRoutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeLoadRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HomeViewModel homeViewModel = this.viewModel;
        // The new state copy is set before any loader is launched.
        homeViewModel.setState(HomeViewState.copy((HomeViewState) homeViewModel.state, null, null, false, true, 0, null, null, null, null, false, null, true, 4079));
        // launch returns at once, so the three loaders run concurrently and this body ends without
        // waiting for them.
        BuildersKt.launch$default(coroutineScope, null, null, new RefreshRibbon(this.viewModel, null), 3);
        BuildersKt.launch$default(coroutineScope, null, null, new HomeReloadCoroutine(this.viewModel, null), 3);
        BuildersKt.launch$default(coroutineScope, null, null, new CollectRecommendations(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

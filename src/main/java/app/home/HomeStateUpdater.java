/*
 * A two-argument suspend lambda, taking a flow collector and a continuation, that writes one new
 * home state. It stores a copy of the current HomeViewState with true in the fourth position and
 * every other field kept as the mask selects.
 */
package app.home;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import lambdas.ResultChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HomeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel this$0;

    public HomeStateUpdater(HomeViewModel homeViewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HomeStateUpdater(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same view model and runs its body at
        // once. Because the body never suspends, the result is always Unit.
        HomeStateUpdater homeStateUpdater = (HomeStateUpdater) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the state is touched.
        ResultChecks.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.this$0;
        // The mask here has to match the single argument being changed, just as in the other
        // copy$default calls.
        homeViewModel.updateState(HomeViewState.copy$default((HomeViewState) homeViewModel.getState(), null, null, false, true, 0, null, null, null, null, false, null, false, 8175));
        return Unit.INSTANCE;
    }
}

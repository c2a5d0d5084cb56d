/*
 * A coroutine body bound to one HomeViewModel that, each time it runs, launches a new
 * ContentFlowCollector2 for that model through cg.d_2.J on the scope from j6.a_2.Z. Its steps
 * match HomeInitCoroutine: create copies the view model into a fresh instance with the new
 * continuation, and invoke drives that copy.
 */
package app.home;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

public final class HomeReloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

   public final HomeViewModel viewModel;

   public HomeReloadCoroutine(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = homeViewModel;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new HomeReloadCoroutine(this.viewModel, continuation);
   }

   /**
    * Builds a fresh instance through create and runs it once with kotlin.Unit.INSTANCE; the body never
    * suspends.
    */
   public final Object invoke(Object scope, Object continuation) {
      HomeReloadCoroutine coroutine = (HomeReloadCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      yj.j_2.A0(result);
      HomeViewModel model = this.viewModel;
      // A new ContentFlowCollector2 is built on every run with a null continuation. invokeSuspend
      // then returns kotlin.Unit.INSTANCE without waiting for it.
      cg.d_2.J(j6.a_2.Z(model), null, null, new ContentFlowCollector2(model, (kotlin.coroutines.Continuation)null), 3);
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * A coroutine body tied to one HomeViewModel that starts a ContentFlowCollector2 for it. create
 * makes a fresh instance with the given continuation. invoke runs that fresh instance's
 * invokeSuspend with kotlin.Unit.INSTANCE, so the object holding the lambda is never itself run.
 */
package app.home;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

public final class HomeInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

   public final HomeViewModel viewModel;

   public HomeInitCoroutine(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = homeViewModel;
   }

   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The first argument is ignored; the copy shares this view model and takes the given
      // continuation.
      return new HomeInitCoroutine(this.viewModel, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      HomeInitCoroutine coroutine = (HomeInitCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      yj.j_2.A0(result);
      HomeViewModel model = this.viewModel;
      // Starts a fresh ContentFlowCollector2 for this model and returns kotlin.Unit.INSTANCE at once; this
      // body has no suspension point.
      cg.d_2.J(j6.a_2.Z(model), null, null, new ContentFlowCollector2(model, (kotlin.coroutines.Continuation)null), 3);
      return kotlin.Unit.INSTANCE;
   }
}

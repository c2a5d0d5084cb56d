package app.home;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

public final class HomeReloadCoroutine extends qj.h_2 implements xj.e_2 {

   public final HomeViewModel viewModel;

   public HomeReloadCoroutine(HomeViewModel homeViewModel, oj.d_2 continuation) {
      super(2, continuation);
      this.viewModel = homeViewModel;
   }

   public final oj.d_2 create(Object value, oj.d_2 continuation) {
      return new HomeReloadCoroutine(this.viewModel, continuation);
   }

   /**
    * Builds a fresh instance through create and runs it once with kj.o_2.a; the body never
    * suspends.
    */
   public final Object invoke(Object scope, Object continuation) {
      HomeReloadCoroutine coroutine = (HomeReloadCoroutine)this.create((ik.z_2)scope, (oj.d_2)continuation);
      kj.o_2 unit = kj.o_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   /**
    * This body is the same as HomeInitCoroutine's, so every reload starts another new
    * ContentFlowCollector2 for the model.
    */
   public final Object invokeSuspend(Object result) {
      pj.a_2 suspended = pj.a_2.COROUTINE_SUSPENDED;
      yj.j_2.A0(result);
      HomeViewModel model = this.viewModel;
      cg.d_2.J(j6.a_2.Z(model), null, null, new ContentFlowCollector2(model, (oj.d_2)null), 3);
      return kj.o_2.a;
   }
}

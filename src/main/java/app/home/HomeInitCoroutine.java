package app.home;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

public final class HomeInitCoroutine extends qj.h_2 implements xj.e_2 {

   public final HomeViewModel viewModel;

   public HomeInitCoroutine(HomeViewModel homeViewModel, oj.d_2 continuation) {
      super(2, continuation);
      this.viewModel = homeViewModel;
   }

   /**
    * The value argument is ignored; each new instance carries only the view model, so every run
    * uses the same HomeViewModel.
    */
   public final oj.d_2 create(Object value, oj.d_2 continuation) {
      return new HomeInitCoroutine(this.viewModel, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      HomeInitCoroutine coroutine = (HomeInitCoroutine)this.create((ik.z_2)scope, (oj.d_2)continuation);
      kj.o_2 unit = kj.o_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      pj.a_2 suspended = pj.a_2.COROUTINE_SUSPENDED;
      yj.j_2.A0(result);
      HomeViewModel model = this.viewModel;
      // Starts a fresh ContentFlowCollector2 for this model and returns kj.o_2.a at once; this
      // body has no suspension point.
      cg.d_2.J(j6.a_2.Z(model), null, null, new ContentFlowCollector2(model, (oj.d_2)null), 3);
      return kj.o_2.a;
   }
}

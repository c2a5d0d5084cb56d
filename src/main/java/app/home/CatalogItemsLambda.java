package app.home;

import app.ui.AppCompositionLocals;
import app.ui.home.HomeUiHelpers;

public final class CatalogItemsLambda extends yj.k_2 implements xj.f_2 {

   public final d0.f0_2 state;

   public final HomeViewState uiState;

   public final xj.c_2 onBannerClick;

   public final xj.c_2 onContentClick;

   public final xj.c_2 onCatalogClick;

   public final int changed;


   public CatalogItemsLambda(d0.f0_2 state, HomeViewState uiState, xj.c_2 onBannerClick, xj.c_2 onContentClick, xj.c_2 onCatalogClick, int changed) {
      super(3);
      this.state = state;
      this.uiState = uiState;
      this.onBannerClick = onBannerClick;
      this.onContentClick = onContentClick;
      this.onCatalogClick = onCatalogClick;
      this.changed = changed;
   }

   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      c0.c_2 itemScope = (c0.c_2)scope;
      n0.i_2 composer = (n0.i_2)composerArg;
      int flags = ((Number)changedArg).intValue();
      cg.d_2.u(itemScope, "$this$item");
      n0.y_2 composerImpl;
      if((flags & 81) == 16 && (composerImpl = (n0.y_2)composer).B()) {
         composerImpl.V();
      } else {
         n0.j1_2 compositionLocal = AppCompositionLocals.compositionLocal;
         // changed moves up nine bits, three masks keep bits 13 to 21, then 0x1200 is added.
         // Example: changed 0x38 gives shifted 0x7000, and the flags become 0x7200.
         int shifted = this.changed << 9;
         HomeUiHelpers.BannerPager(this.state, cg.d_2.f(this.uiState.isSignIn, Boolean.TRUE), this.uiState.banners, this.uiState.favoriteMap, this.onBannerClick, this.onContentClick, this.onCatalogClick, composer, 0xe000 & shifted | 0x1200 | 0x70000 & shifted | shifted & 0x380000);
      }

      return kj.o_2.a;
   }
}

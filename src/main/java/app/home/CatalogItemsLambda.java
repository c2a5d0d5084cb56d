package app.home;

import app.ui.AppCompositionLocals;
import app.ui.home.HomeUiHelpers;

public final class CatalogItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

   public final d0.f0_2 state;

   public final HomeViewState uiState;

   public final kotlin.jvm.functions.Function1 onBannerClick;

   public final kotlin.jvm.functions.Function1 onContentClick;

   public final kotlin.jvm.functions.Function1 onCatalogClick;

   public final int changed;


   public CatalogItemsLambda(d0.f0_2 state, HomeViewState uiState, kotlin.jvm.functions.Function1 onBannerClick, kotlin.jvm.functions.Function1 onContentClick, kotlin.jvm.functions.Function1 onCatalogClick, int changed) {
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

      return kotlin.Unit.INSTANCE;
   }
}

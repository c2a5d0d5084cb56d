/*
 * A three-argument Compose item lambda that draws the home banner pager. When the flags masked
 * with 81 equal 16 and B() returns true it only calls V(). Otherwise it calls
 * HomeUiHelpers.BannerPager with the pager state, a flag from cg.d_2.f on isSignIn and
 * Boolean.TRUE, the banners and favorite map, and the three click callbacks.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.AppCompositionLocals;
import app.ui.home.HomeUiHelpers;

public final class CatalogItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

   public final PagerState state;

   public final HomeViewState uiState;

   public final kotlin.jvm.functions.Function1 onBannerClick;

   public final kotlin.jvm.functions.Function1 onContentClick;

   public final kotlin.jvm.functions.Function1 onCatalogClick;

   public final int changed;


   public CatalogItemsLambda(PagerState state, HomeViewState uiState, kotlin.jvm.functions.Function1 onBannerClick, kotlin.jvm.functions.Function1 onContentClick, kotlin.jvm.functions.Function1 onCatalogClick, int changed) {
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
      Composer composer = (Composer)composerArg;
      int flags = ((Number)changedArg).intValue();
      cg.d_2.u(itemScope, "$this$item");
      ComposerImpl composerImpl;
      if((flags & 81) == 16 && (composerImpl = (ComposerImpl)composer).B()) {
         composerImpl.V();
      } else {
         n0.j1_2 compositionLocal = AppCompositionLocals.compositionLocal;
         int shifted = this.changed << 9;
         // The caller's flags are shifted left by 9 and cut by three masks, with 0x1200 always
         // set. For changed 0x1C0 the shift gives 0x38000, the masks keep 0x8000 and 0x30000, and
         // 0x39200 is passed.
         HomeUiHelpers.BannerPager(this.state, cg.d_2.f(this.uiState.isSignIn, Boolean.TRUE), this.uiState.banners, this.uiState.favoriteMap, this.onBannerClick, this.onContentClick, this.onCatalogClick, composer, 0xe000 & shifted | 0x1200 | 0x70000 & shifted | shifted & 0x380000);
      }

      return kotlin.Unit.INSTANCE;
   }
}

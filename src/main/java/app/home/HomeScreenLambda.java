/*
 * A two-argument Compose lambda that re-invokes one of the two home screen composables with a
 * fixed set of callbacks and flags. The classId given to the constructor chooses the target: 0
 * calls HomeUiHelpers.HomeScreen with the model cast to HomeViewModel, and any other value calls
 * HomeContent with it cast to HomeViewState. The generic invoke unboxes its arguments and defers
 * to the typed invoke. The typed invoke passes the eleven callbacks in the same order to either
 * target.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.ui.home.HomeUiHelpers;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

public final class HomeScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

   // 0 renders the screen from a view model, otherwise from a view state
   public final int classId;

   /**
    * Holds a HomeViewModel when classId is 0 and a HomeViewState otherwise. The typed invoke casts
    * it by classId, so a mismatched pair throws ClassCastException.
    */
   public final Object viewModel;

   public final kotlin.jvm.functions.Function1 onBannerClick;

   public final kotlin.jvm.functions.Function1 onBannerPlayClick;

   public final kotlin.jvm.functions.Function1 onContentClick;

   public final kotlin.jvm.functions.Function1 onContentPlayClick;

   public final kotlin.jvm.functions.Function0 onCatalogClick;

   public final kotlin.jvm.functions.Function1 onCatalogSeeAll;

   public final kotlin.jvm.functions.Function1 onRetry;

   public final kotlin.jvm.functions.Function0 onLoadMore;

   public final kotlin.jvm.functions.Function1 onRefresh;

   public final kotlin.jvm.functions.Function1 onSearch;

   public final kotlin.jvm.functions.Function0 onAction;

   /**
    * changed and changed1 are two flag words; only changed gets bit 1 set before both go through
    * yj.j_2.D0.
    */
   public final int changed;

   public final int changed1;


   /**
    * Unlike the other lambdas here, classId is an explicit argument rather than implied by
    * parameter order. Any int is accepted, and every value except 0 takes the HomeContent path.
    */
   public HomeScreenLambda(Object viewModel, kotlin.jvm.functions.Function1 onBannerClick, kotlin.jvm.functions.Function1 onBannerPlayClick, kotlin.jvm.functions.Function1 onContentClick, kotlin.jvm.functions.Function1 onContentPlayClick, kotlin.jvm.functions.Function0 onCatalogClick, kotlin.jvm.functions.Function1 onCatalogSeeAll, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function0 onAction, int changed, int changed1, int classId) {
      super(2);
      this.classId = classId;
      this.viewModel = viewModel;
      this.onBannerClick = onBannerClick;
      this.onBannerPlayClick = onBannerPlayClick;
      this.onContentClick = onContentClick;
      this.onContentPlayClick = onContentPlayClick;
      this.onCatalogClick = onCatalogClick;
      this.onCatalogSeeAll = onCatalogSeeAll;
      this.onRetry = onRetry;
      this.onLoadMore = onLoadMore;
      this.onRefresh = onRefresh;
      this.onSearch = onSearch;
      this.onAction = onAction;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Both switch cases do the same unboxing, so the branch on classId that matters is the one in
    * the typed invoke.
    */
   public final Object invoke(Object composer, Object changedFlags) {
      kotlin.Unit result;
      switch(this.classId) {
      case 0:
         this.invoke((Composer)composer, ((Number)changedFlags).intValue());
         result = kotlin.Unit.INSTANCE;
         break;
      default:
         this.invoke((Composer)composer, ((Number)changedFlags).intValue());
         result = kotlin.Unit.INSTANCE;
      }

      return result;
   }

   public final void invoke(Composer composer, int changedFlags) {
      Object model = this.viewModel;
      kotlin.jvm.functions.Function1 bannerClick = this.onBannerClick;
      kotlin.jvm.functions.Function1 bannerPlayClick = this.onBannerPlayClick;
      kotlin.jvm.functions.Function1 contentClick = this.onContentClick;
      kotlin.jvm.functions.Function1 contentPlayClick = this.onContentPlayClick;
      kotlin.jvm.functions.Function0 catalogClick = this.onCatalogClick;
      kotlin.jvm.functions.Function1 catalogSeeAll = this.onCatalogSeeAll;
      kotlin.jvm.functions.Function1 retry = this.onRetry;
      kotlin.jvm.functions.Function0 loadMore = this.onLoadMore;
      kotlin.jvm.functions.Function1 refresh = this.onRefresh;
      kotlin.jvm.functions.Function1 search = this.onSearch;
      kotlin.jvm.functions.Function0 action = this.onAction;
      int changed = this.changed;
      int changed1 = this.changed1;
      switch(this.classId) {
      case 0:
         // With changed 0 and changed1 4, the calls pass D0(1) and D0(4); the callbacks keep the
         // same positions in both calls.
         HomeUiHelpers.HomeScreen((HomeViewModel)model, bannerClick, bannerPlayClick, contentClick, contentPlayClick, catalogClick, catalogSeeAll, retry, loadMore, refresh, search, action, composer, yj.j_2.D0(changed | 1), yj.j_2.D0(changed1));
         break;
      default:
         HomeUiHelpers.HomeContent((HomeViewState)model, bannerClick, bannerPlayClick, contentClick, contentPlayClick, catalogClick, catalogSeeAll, retry, loadMore, refresh, search, action, composer, yj.j_2.D0(changed | 1), yj.j_2.D0(changed1));
      }

   }
}

package app.home;

import app.ui.home.HomeUiHelpers;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

public final class HomeScreenLambda extends yj.k_2 implements xj.e_2 {

   // 0 renders the screen from a view model, otherwise from a view state
   public final int classId;

   public final Object viewModel;

   public final xj.c_2 onBannerClick;

   public final xj.c_2 onBannerPlayClick;

   public final xj.c_2 onContentClick;

   public final xj.c_2 onContentPlayClick;

   public final xj.a_2 onCatalogClick;

   public final xj.c_2 onCatalogSeeAll;

   public final xj.c_2 onRetry;

   public final xj.a_2 onLoadMore;

   public final xj.c_2 onRefresh;

   public final xj.c_2 onSearch;

   public final xj.a_2 onAction;

   public final int changed;

   public final int changed1;


   /**
    * classId is passed in, not derived from the arguments. 0 requires viewModel to be a
    * HomeViewModel; any other value requires a HomeViewState. The cast happens only in invoke, so
    * a mismatch throws ClassCastException there rather than here.
    */
   public HomeScreenLambda(Object viewModel, xj.c_2 onBannerClick, xj.c_2 onBannerPlayClick, xj.c_2 onContentClick, xj.c_2 onContentPlayClick, xj.a_2 onCatalogClick, xj.c_2 onCatalogSeeAll, xj.c_2 onRetry, xj.a_2 onLoadMore, xj.c_2 onRefresh, xj.c_2 onSearch, xj.a_2 onAction, int changed, int changed1, int classId) {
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

   public final Object invoke(Object composer, Object changedFlags) {
      kj.o_2 result;
      switch(this.classId) {
      case 0:
         this.invoke((n0.i_2)composer, ((Number)changedFlags).intValue());
         result = kj.o_2.a;
         break;
      default:
         this.invoke((n0.i_2)composer, ((Number)changedFlags).intValue());
         result = kj.o_2.a;
      }

      return result;
   }

   /**
    * Both branches forward the same twelve callbacks in the same order. That order must keep
    * matching the HomeScreen and HomeContent parameter lists.
    */
   public final void invoke(n0.i_2 composer, int changedFlags) {
      Object model = this.viewModel;
      xj.c_2 bannerClick = this.onBannerClick;
      xj.c_2 bannerPlayClick = this.onBannerPlayClick;
      xj.c_2 contentClick = this.onContentClick;
      xj.c_2 contentPlayClick = this.onContentPlayClick;
      xj.a_2 catalogClick = this.onCatalogClick;
      xj.c_2 catalogSeeAll = this.onCatalogSeeAll;
      xj.c_2 retry = this.onRetry;
      xj.a_2 loadMore = this.onLoadMore;
      xj.c_2 refresh = this.onRefresh;
      xj.c_2 search = this.onSearch;
      xj.a_2 action = this.onAction;
      int changed = this.changed;
      int changed1 = this.changed1;
      switch(this.classId) {
      case 0:
         // Only changed gets the low bit set; changed1 is forwarded as is. For example, changed 4
         // and changed1 4 are sent as 5 and 4.
         HomeUiHelpers.HomeScreen((HomeViewModel)model, bannerClick, bannerPlayClick, contentClick, contentPlayClick, catalogClick, catalogSeeAll, retry, loadMore, refresh, search, action, composer, yj.j_2.D0(changed | 1), yj.j_2.D0(changed1));
         break;
      default:
         HomeUiHelpers.HomeContent((HomeViewState)model, bannerClick, bannerPlayClick, contentClick, contentPlayClick, catalogClick, catalogSeeAll, retry, loadMore, refresh, search, action, composer, yj.j_2.D0(changed | 1), yj.j_2.D0(changed1));
      }

   }
}

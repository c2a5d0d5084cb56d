/*
 * A zero-argument click handler for a Catalog whose behaviour is set by classId. invoke routes
 * every classId through performClick, which makes the real choice. Case 0 logs a see-all event and
 * then calls onClick, 1 calls onClick directly, 2 calls it only when
 * catalog.getContents().isLast() is false, and any other value calls it only when onClick is
 * non-null. The two constructors differ only in parameter order.
 */
package app.home;

import android.os.Bundle;

import app.analytics.AnalyticsHolder;

import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

public final class SeeAllCatalogClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

   // selects which click behaviour runs
   public final int classId;

   public final Catalog catalog;

   public final kotlin.jvm.functions.Function1 onClick;


   public SeeAllCatalogClick(Catalog catalog, kotlin.jvm.functions.Function1 onClick, int classId) {
      super(0);
      this.classId = classId;
      this.catalog = catalog;
      this.onClick = onClick;
   }

   public SeeAllCatalogClick(kotlin.jvm.functions.Function1 onClick, Catalog catalog, int classId) {
      super(0);
      this.classId = classId;
      this.onClick = onClick;
      this.catalog = catalog;
   }

   public final Object invoke() {
      kotlin.Unit result;
      switch(this.classId) {
      case 0:
         this.performClick();
         result = kotlin.Unit.INSTANCE;
         break;
      case 1:
         this.performClick();
         result = kotlin.Unit.INSTANCE;
         break;
      case 2:
         this.performClick();
         result = kotlin.Unit.INSTANCE;
         break;
      default:
         this.performClick();
         result = kotlin.Unit.INSTANCE;
      }

      return result;
   }

   public final void performClick() {
      Catalog catalog = this.catalog;
      kotlin.jvm.functions.Function1 onClick = this.onClick;
      switch(this.classId) {
      case 0:
         cg.d_2.u(catalog, "catalog");
         // The Bundle carries getTitleTh() under catalog_title, and the same Bundle and event name
         // go to both analytics holders. Each holder is null-checked on its own, so either may be
         // missing and onClick still runs.
         Bundle params = new Bundle();
         params.putString("catalog_title", catalog.getTitleTh());
         FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
         if(firebaseAnalytics != null) {
            firebaseAnalytics.a.b((String)null, "action_see_all_home_catalog", params, false);
         }

         HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
         if(hiAnalytics != null) {
            hiAnalytics.onEvent("action_see_all_home_catalog", params);
         }

         onClick.invoke(catalog);
         break;
      case 1:
         onClick.invoke(catalog);
         break;
      case 2:
         if(catalog.getContents().isLast()) {
            break;
         }

         onClick.invoke(catalog);
         break;
      default:
         // Only this default case checks onClick for null before calling it.
         if(onClick != null) {
            onClick.invoke(catalog);
         }
      }

   }
}

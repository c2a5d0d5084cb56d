/*
 * A two-argument Compose lambda that re-invokes one of two HomeUiHelpers composables with the same
 * items and callbacks. The constructor's argument order picks the target: (items, onClick,
 * onAction, changed) sets classId 0, and (onClick, onAction, items, changed) sets 1. The generic
 * invoke unboxes the Composer and flags and hands them to the typed invoke, which does the
 * dispatch.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.ui.home.HomeUiHelpers;

import java.util.List;

public final class ContentRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

   // selects which composable this lambda renders
   public final int classId;

   public final int changed;

   public final List items;

   public final kotlin.jvm.functions.Function1 onClick;

   public final kotlin.jvm.functions.Function0 onAction;


   public ContentRowLambda(List items, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onAction, int changed) {
      super(2);
      this.classId = 0;
      this.items = items;
      this.onClick = onClick;
      this.onAction = onAction;
      this.changed = changed;
   }

   public ContentRowLambda(kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onAction, List items, int changed) {
      super(2);
      this.classId = 1;
      this.onClick = onClick;
      this.onAction = onAction;
      this.items = items;
      this.changed = changed;
   }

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
      int changed = this.changed;
      kotlin.jvm.functions.Function1 onClick = this.onClick;
      kotlin.jvm.functions.Function0 onAction = this.onAction;
      List items = this.items;
      switch(this.classId) {
      case 0:
         // Stored flags are ORed with 1 before yj.j_2.D0, so changed 6 passes D0(7). classId 0
         // goes to ContinueWatchingRow and every other value to PlanSelection, both with the same
         // argument order.
         HomeUiHelpers.ContinueWatchingRow(yj.j_2.D0(changed | 1), composer, items, onAction, onClick);
         break;
      default:
         HomeUiHelpers.PlanSelection(yj.j_2.D0(changed | 1), composer, items, onAction, onClick);
      }

   }
}

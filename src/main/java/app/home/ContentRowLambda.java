package app.home;

import app.ui.home.HomeUiHelpers;

import java.util.List;

public final class ContentRowLambda extends yj.k_2 implements xj.e_2 {

   // selects which composable this lambda renders
   public final int classId;

   public final int changed;

   public final List items;

   public final xj.c_2 onClick;

   public final xj.a_2 onAction;


   /**
    * Argument order selects the branch: (List, onClick, onAction, changed) fixes classId 0, the
    * continue-watching row.
    */
   public ContentRowLambda(List items, xj.c_2 onClick, xj.a_2 onAction, int changed) {
      super(2);
      this.classId = 0;
      this.items = items;
      this.onClick = onClick;
      this.onAction = onAction;
      this.changed = changed;
   }

   /**
    * (onClick, onAction, List, changed) fixes classId 1; any classId other than 0 renders
    * PlanSelector.
    */
   public ContentRowLambda(xj.c_2 onClick, xj.a_2 onAction, List items, int changed) {
      super(2);
      this.classId = 1;
      this.onClick = onClick;
      this.onAction = onAction;
      this.items = items;
      this.changed = changed;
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

   public final void invoke(n0.i_2 composer, int changedFlags) {
      int changed = this.changed;
      xj.c_2 onClick = this.onClick;
      xj.a_2 onAction = this.onAction;
      List items = this.items;
      switch(this.classId) {
      case 0:
         // changed | 1 sets the lowest bit before forwarding, e.g. changed 6 becomes 7.
         HomeUiHelpers.ContinueWatchingRow(yj.j_2.D0(changed | 1), composer, items, onAction, onClick);
         break;
      default:
         HomeUiHelpers.PlanSelector(yj.j_2.D0(changed | 1), composer, items, onAction, onClick);
      }

   }
}

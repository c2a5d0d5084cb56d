/*
 * Immutable view intent that carries whether the screen was opened from home. Two instances are
 * equal exactly when that flag matches.
 */
package app.garribex;

import app.intent.ViewIntent;

public final class InitView extends ViewIntent {
   public final boolean isOpenFromHome;

   public InitView(boolean isOpenFromHome) {
      this.isOpenFromHome = isOpenFromHome;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof app.garribex.InitView) ? false : (this.isOpenFromHome == ((app.garribex.InitView)other).isOpenFromHome);
      }
   }

   @Override
   public final int hashCode() {
      // true hashes to 1 and false to 0, unlike Boolean.hashCode, which gives 1231 and 1237.
      return this.isOpenFromHome ? 1 : 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InitView(isOpenFromHome=");
      builder.append(this.isOpenFromHome);
      builder.append(')');
      return builder.toString();
   }
}

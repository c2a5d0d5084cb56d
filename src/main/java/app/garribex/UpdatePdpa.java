/*
 * Immutable view intent that submits the user's consent choices together with the screen context.
 * Two instances are equal only when all four fields match, and the hash folds them in the order
 * isOpenFromHome, policyId, isAcceptPdpa, isAcceptPdpaMarketing.
 */
package app.garribex;

import app.intent.ViewIntent;

public final class UpdatePdpa extends ViewIntent {
   public final boolean isAcceptPdpa;
   public final boolean isAcceptPdpaMarketing;
   public final boolean isOpenFromHome;
   public final int policyId;

   /**
    * Parameters come as isOpenFromHome, policyId, then the two choices. Swapping the two trailing
    * booleans still compiles, so check the order at call sites.
    */
   public UpdatePdpa(boolean isOpenFromHome, int policyId, boolean isAcceptPdpa, boolean isAcceptPdpaMarketing) {
      this.isOpenFromHome = isOpenFromHome;
      this.policyId = policyId;
      this.isAcceptPdpa = isAcceptPdpa;
      this.isAcceptPdpaMarketing = isAcceptPdpaMarketing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.garribex.UpdatePdpa)) {
         return false;
      } else {
         app.garribex.UpdatePdpa that = (app.garribex.UpdatePdpa)other;
         if (this.isOpenFromHome != that.isOpenFromHome) {
            return false;
         } else if (this.policyId != that.policyId) {
            return false;
         } else if (this.isAcceptPdpa != that.isAcceptPdpa) {
            return false;
         } else {
            return this.isAcceptPdpaMarketing == that.isAcceptPdpaMarketing;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.isOpenFromHome ? 1 : 0;
      // Booleans count as 1 or 0 here, not as Boolean.hashCode. Trace: true, policyId 3, true,
      // false gives 1, then (31+3)*31 = 1054, then (1054+1)*31 = 32705, then +0 = 32705.
      result = (result * 31 + this.policyId) * 31;
      result = (result + (this.isAcceptPdpa ? 1 : 0)) * 31;
      return result + (this.isAcceptPdpaMarketing ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UpdatePdpa(isOpenFromHome=");
      builder.append(this.isOpenFromHome);
      builder.append(", policyId=");
      builder.append(this.policyId);
      builder.append(", isAcceptPdpa=");
      builder.append(this.isAcceptPdpa);
      builder.append(", isAcceptPdpaMarketing=");
      builder.append(this.isAcceptPdpaMarketing);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Navigation arguments for the PDPA screen, read from a Bundle with defaults for any missing key,
 * plus value equality over both fields.
 */
package app.garribex;

import android.os.Bundle;

import app.common.Support;
import androidx.navigation.NavArgs;

public final class PDPAFragmentArgs implements NavArgs {
   public final boolean isOpenFromHome;
   public final int policyId;

   /**
    * The constructor takes policyId first, the reverse of the field order, so check the order at
    * call sites.
    */
   public PDPAFragmentArgs(int policyId, boolean isOpenFromHome) {
      this.isOpenFromHome = isOpenFromHome;
      this.policyId = policyId;
   }

   /**
    * Each key is read only if present. An empty bundle gives policyId -1 and isOpenFromHome false,
    * and a bundle holding only policyId 4 gives policyId 4 and isOpenFromHome false.
    */
   public static final PDPAFragmentArgs fromBundle(Bundle bundle) {
      Support.checkParameter(bundle, "bundle");
      // The class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(PDPAFragmentArgs.class.getClassLoader());
      boolean isOpenFromHome;
      if (bundle.containsKey("isOpenFromHome")) {
         isOpenFromHome = bundle.getBoolean("isOpenFromHome");
      } else {
         isOpenFromHome = false;
      }

      int policyId;
      if (bundle.containsKey("policyId")) {
         policyId = bundle.getInt("policyId");
      } else {
         policyId = -1;
      }

      return new PDPAFragmentArgs(policyId, isOpenFromHome);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PDPAFragmentArgs)) {
         return false;
      } else {
         PDPAFragmentArgs that = (PDPAFragmentArgs)other;
         if (this.isOpenFromHome != that.isOpenFromHome) {
            return false;
         } else {
            return this.policyId == that.policyId;
         }
      }
   }

   @Override
   public final int hashCode() {
      int openHash = this.isOpenFromHome ? 1 : 0;
      // The flag counts as 1 or 0, so isOpenFromHome true with policyId 5 hashes to 1*31+5 = 36.
      return openHash * 31 + this.policyId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PDPAFragmentArgs(isOpenFromHome=");
      builder.append(this.isOpenFromHome);
      builder.append(", policyId=");
      builder.append(this.policyId);
      builder.append(')');
      return builder.toString();
   }
}

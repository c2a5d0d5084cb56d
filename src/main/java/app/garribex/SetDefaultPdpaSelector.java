/*
 * Effect that carries the default values for the two consent selectors, each a nullable Boolean.
 * Equality compares both through Support.isEqual, and the hash combines them with factor 31.
 */
package app.garribex;

import app.common.Support;

public final class SetDefaultPdpaSelector extends app.garribex.PdpaIntent {
   public final Boolean isAcceptPdpa;
   public final Boolean isAcceptPdpaMarketing;

   /**
    * Either argument may be null; the hash maps null to 0.
    */
   public SetDefaultPdpaSelector(Boolean isAcceptPdpa, Boolean isAcceptPdpaMarketing) {
      this.isAcceptPdpa = isAcceptPdpa;
      this.isAcceptPdpaMarketing = isAcceptPdpaMarketing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.garribex.SetDefaultPdpaSelector)) {
         return false;
      } else {
         app.garribex.SetDefaultPdpaSelector that = (app.garribex.SetDefaultPdpaSelector)other;
         if (!Support.isEqual(this.isAcceptPdpa, that.isAcceptPdpa)) {
            return false;
         } else {
            return Support.isEqual(this.isAcceptPdpaMarketing, that.isAcceptPdpaMarketing);
         }
      }
   }

   @Override
   public final int hashCode() {
      int marketingHash = 0;
      Boolean value = this.isAcceptPdpa;
      int acceptHash;
      if (value == null) {
         acceptHash = 0;
      } else {
         acceptHash = value.hashCode();
      }

      value = this.isAcceptPdpaMarketing;
      if (value != null) {
         marketingHash = value.hashCode();
      }

      // Trace: isAcceptPdpa FALSE (1237) and marketing TRUE (1231) give 1237*31+1231 = 39578; two
      // nulls give 0.
      return acceptHash * 31 + marketingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SetDefaultPDPASelector(isAcceptPdpa=");
      builder.append(this.isAcceptPdpa);
      builder.append(", isAcceptPdpaMarketing=");
      builder.append(this.isAcceptPdpaMarketing);
      builder.append(')');
      return builder.toString();
   }
}

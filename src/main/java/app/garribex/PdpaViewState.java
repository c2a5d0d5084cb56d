package app.garribex;

import base.UiState;
import app.common.Support;

/**
 * Immutable screen state: a loading flag plus two nullable consent choices. Equality compares all
 * three fields, and the hash combines them with factor 31.
 */
public final class PdpaViewState implements UiState {
   public final boolean loading;
   /**
    * Boxed so the choice can be null; the hash counts null as 0.
    */
   public final Boolean isAcceptPdpa;
   public final Boolean isAcceptPdpaMarketing;

   public PdpaViewState(boolean loading, Boolean isAcceptPdpa, Boolean isAcceptPdpaMarketing) {
      this.loading = loading;
      this.isAcceptPdpa = isAcceptPdpa;
      this.isAcceptPdpaMarketing = isAcceptPdpaMarketing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.garribex.PdpaViewState)) {
         return false;
      } else {
         app.garribex.PdpaViewState that = (app.garribex.PdpaViewState)other;
         // loading is compared first as a primitive; both boxed fields then go through
         // Support.isEqual.
         if (this.loading != that.loading) {
            return false;
         } else if (!Support.isEqual(this.isAcceptPdpa, that.isAcceptPdpa)) {
            return false;
         } else {
            return Support.isEqual(this.isAcceptPdpaMarketing, that.isAcceptPdpaMarketing);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Trace: loading true, isAcceptPdpa TRUE (hash 1231) and marketing null give
      // (1*31+1231)*31+0 = 39122.
      int loadingHash = this.loading ? 1 : 0;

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

      return (loadingHash * 31 + acceptHash) * 31 + marketingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PDPAViewState(loading=");
      builder.append(this.loading);
      builder.append(", isAcceptPdpa=");
      builder.append(this.isAcceptPdpa);
      builder.append(", isAcceptPdpaMarketing=");
      builder.append(this.isAcceptPdpaMarketing);
      builder.append(')');
      return builder.toString();
   }
}

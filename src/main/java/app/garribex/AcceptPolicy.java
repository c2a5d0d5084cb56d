/*
 * Immutable view intent that carries the id of a policy to accept. Two instances are equal exactly
 * when their policyId values match.
 */
package app.garribex;

import app.intent.ViewIntent;

public final class AcceptPolicy extends ViewIntent {
   public final int policyId;

   public AcceptPolicy(int policyId) {
      this.policyId = policyId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof app.garribex.AcceptPolicy) ? false : (this.policyId == ((app.garribex.AcceptPolicy)other).policyId);
      }
   }

   @Override
   public final int hashCode() {
      // The id is its own hash, so policyId 7 hashes to 7 and equal intents always hash alike.
      return this.policyId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AcceptPolicy(policyId=");
      builder.append(this.policyId);
      builder.append(')');
      return builder.toString();
   }
}

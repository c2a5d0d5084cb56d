/*
 * Immutable value that holds an alignment, a size function, an animation spec of type w.b0_2 and a
 * clip flag. Equality, hashing and the string form are all built from those four fields.
 */
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
   public final androidx.compose.ui.Alignment alignment;
   public final Function1 size;
   public final w.b0_2 animationSpec;
   public final boolean clip;

   /**
    * Alignment, size and animationSpec must be non-null: a null throws from checkNotNullParameter
    * before any field is assigned. The parameter order differs from the field order.
    */
   public ChangeSize(w.b0_2 animationSpec, androidx.compose.ui.Alignment alignment, Function1 size, boolean clip) {
      super();
      Intrinsics.checkNotNullParameter(alignment, "alignment");
      Intrinsics.checkNotNullParameter(size, "size");
      Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   /**
    * Two instances are equal only when all four fields match, and size is compared by the function
    * object's own equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize that = (ChangeSize)other;
         if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
         } else {
            return this.clip == that.clip;
         }
      }
   }

   /**
    * Folds the hashes in the order alignment, size, animationSpec, clip with multiplier 31,
    * wrapping on int overflow. For example, hashes 1, 2 and 3 with clip true give
    * ((1*31+2)*31+3)*31+1 = 31807.
    */
   public int hashCode() {
      int alignmentHash = this.alignment.hashCode();
      int sizeHash = this.size.hashCode();
      return (this.animationSpec.hashCode() + (alignmentHash * 31 + sizeHash) * 31) * 31 + (this.clip ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChangeSize(alignment=");
      builder.append(this.alignment);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(')');
      return builder.toString();
   }
}

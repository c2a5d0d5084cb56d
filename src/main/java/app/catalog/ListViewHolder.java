/*
 * View holder for one list row. It keeps the LogoBinding it was built from and the adapter's
 * listener function.
 */
package app.catalog;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LogoBinding;
import base.BaseViewHolder;
import common.Utils;
import kotlin.jvm.functions.Function1;

public final class ListViewHolder extends BaseViewHolder {
   public final LogoBinding binding;
   public final Function1 adapterListener;
   public static final int VIEW_TYPE;

   public ListViewHolder(LogoBinding binding, Function1 adapterListener) {
      super(binding.root);
      Utils.checkNotNullParameter(adapterListener, "adapterListener");
      Utils.checkNotNullValue(binding.root, "binding.root");
      this.binding = binding;
      this.adapterListener = adapterListener;
   }

   static {
      int i = 0;
      // VIEW_TYPE is always 0 and is set once, when the class loads.
      VIEW_TYPE = i;
   }
}

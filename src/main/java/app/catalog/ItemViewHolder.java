/*
 * A view holder that pairs a LogoBinding with a one-argument listener from the adapter; the
 * binding's root becomes the holder's item view.
 */
package app.catalog;

import app.ui.binding.LogoBinding;

import base.BaseViewHolder;
import checks.Checks;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ItemViewHolder extends BaseViewHolder {

    @NotNull
    public final LogoBinding binding;

    @NotNull
    public final Function1 listener;

    /**
     * The listener is only stored here; this class never calls it.
     */
    public ItemViewHolder(@NotNull LogoBinding logoBinding, @NotNull Function1 adapterListener) {
        super(logoBinding.root);
        Checks.checkParam(adapterListener, "adapterListener");
        Checks.checkValue(logoBinding.root, "binding.root");
        this.binding = logoBinding;
        this.listener = adapterListener;
    }
}

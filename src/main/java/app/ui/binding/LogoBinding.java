/*
 * Holds a logo layout's root and its single image view, which is exposed under two names.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LogoBinding {
    public final ConstraintLayout root;
    public final ImageView logoImage;
    public final ImageView imageView;

    public LogoBinding(ConstraintLayout rootView, ImageView logoImage, int variant) {
        this.root = rootView;
        this.logoImage = logoImage;
        // imageView and logoImage refer to the same object.
        this.imageView = logoImage;
    }
}

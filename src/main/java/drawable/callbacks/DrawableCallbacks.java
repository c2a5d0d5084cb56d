/*
 * Declares three callbacks, for a drawable's start, stop and update, each given the Drawable
 * concerned.
 */
package drawable.callbacks;

import android.graphics.drawable.Drawable;

public interface DrawableCallbacks {
    void onDrawableStart(Drawable drawable);

    void onDrawableStop(Drawable drawable);

    void onDrawableUpdate(Drawable drawable);
}

// Stands for core's ContextCompat.getDrawable under the name the code uses.
package compat;

public final class DrawableLoader {
    public static android.graphics.drawable.Drawable load(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}

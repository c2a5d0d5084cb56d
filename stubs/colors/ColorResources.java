// Stands for material's MaterialResources.getColorStateList under this name.
package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Only hands on to MaterialResources.getColorStateList.
 */
public final class ColorResources {
    private ColorResources() {}

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }
}

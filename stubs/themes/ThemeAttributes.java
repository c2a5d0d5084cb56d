// Stands for material's MaterialAttributes.resolveTypedValueOrThrow under this name.
package themes;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    private ThemeAttributes() {}

    public static TypedValue resolveAttribute(Context context, int attribute, String errorMessageComponent) {
        return com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, attribute,
                errorMessageComponent);
    }
}

// Stands for material's calendar item style made from a style resource (CalendarItemStyle.create, package-private in
// material): here the context themed with that style.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class p_2 {
    private p_2() {}

    public static Context d(int styleResId, Context context) {
        return new ContextThemeWrapper(context, styleResId);
    }
}

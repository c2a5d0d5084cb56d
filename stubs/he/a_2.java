// viewbinding's ViewBindings.findChildViewById (F) under this compiled name.
package he;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    /** The first view under root (root excluded) with that id, or null. */
    public static View F(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}

// Stands for androidx.viewbinding.ViewBindings (not served): the child view with the given id, or null.
package app.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}

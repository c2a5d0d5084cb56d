// Stands for ViewBinding's ViewBindings.findChildViewById under a moved name.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View root, int id) {
        return he.a_2.F(root, id);
    }
}

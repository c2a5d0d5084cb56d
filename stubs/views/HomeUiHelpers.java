// Stands for ViewBinding's ViewBindings.findChildViewById under another moved name (the sign-up screen's binding).
package views;

import android.view.View;

public final class HomeUiHelpers {
    private HomeUiHelpers() {
    }

    public static View findViewByIdInGroup(View root, int id) {
        return ViewLookup.findChildViewById(root, id);
    }
}

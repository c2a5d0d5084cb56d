// Stands for ViewBinding's ViewBindings.findChildViewById under another moved name (the confirm-code screen's binding).
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewLookup.findChildViewById(root, id);
    }
}

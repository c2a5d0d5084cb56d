// Stands for the app's generated view bindings, which the minifier merged into one class under this name: a layout's root and five of its views.
package androidx.appcompat.widget;

import android.view.View;
import android.view.ViewGroup;

public final class r_2 {
    public final ViewGroup a;
    public final View b, c, d, e, f;

    public r_2(ViewGroup root, View b, View c, View d, View e, View f, int layout) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

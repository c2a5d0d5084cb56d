// Stands for appcompat's AlertDialog under its obfuscated name (hands on to the served AlertDialog).
package androidx.appcompat.app;

import android.content.Context;

public class j_2 extends AlertDialog {
    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, int theme) {
        super(context, theme);
    }

    public final h_2 g = new h_2();

    @Override
    public void show() {
        if (g.h_3 != null) setView(g.h_3);
        super.show();
    }
}

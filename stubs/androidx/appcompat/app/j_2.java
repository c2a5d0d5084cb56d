// Stands for AppCompat's AlertDialog under its compiled name.
package androidx.appcompat.app;

import android.content.Context;

public class j_2 extends AlertDialog {
    public j_2(Context context) {
        super(context);
    }
}

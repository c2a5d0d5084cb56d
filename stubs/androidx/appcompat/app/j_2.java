// Stands for appcompat's AlertDialog under its obfuscated name (hands on to the served AlertDialog).
package androidx.appcompat.app;

import android.content.Context;

public class j_2 extends AlertDialog {
    public j_2(Context context) {
        super(context);
    }
}

// Stands for appcompat's AlertController.AlertParams under its obfuscated name: what the builder is given
// (k = cancelable, n = items, p = items listener, t = checked item, s = single choice).
package androidx.appcompat.app;

import android.content.DialogInterface;

public class f_2 {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public boolean k = true;
    public CharSequence[] n;
    public DialogInterface.OnClickListener p;
    public int t = -1;
    public boolean s;
}

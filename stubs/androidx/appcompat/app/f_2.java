// Stands for appcompat's AlertController.AlertParams under its obfuscated name (the fields the code sets):
// k cancelable, n the choice items, p their listener, s single choice, t the checked item.
package androidx.appcompat.app;

public final class f_2 {
    public boolean k = true;
    public CharSequence[] n;
    public android.content.DialogInterface.OnClickListener p;
    public boolean s;
    public int t = -1;
}

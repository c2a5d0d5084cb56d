// Stands for appcompat's AlertController under its obfuscated name: h_3 is the custom view the dialog shows.
package androidx.appcompat.app;

import android.view.View;

public class h_2 {
    public View h_3;
    public int i;
    public boolean j;
}

// Stands for appcompat's AlertDialog.Builder under its obfuscated name: a(res) message, b(res) title, c() show,
// a its params (applied on create).
package androidx.appcompat.app;

import android.content.DialogInterface;

public class i_2 extends AlertDialog.Builder {
    public final f_2 a = new f_2();

    public i_2(android.content.Context context) {
        super(context);
    }

    public i_2 a(int messageId) {
        setMessage(messageId);
        return this;
    }

    public i_2 b(int titleId) {
        setTitle(titleId);
        return this;
    }

    @Override
    public i_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public i_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (a.s) setSingleChoiceItems(a.n, a.t, a.p);
        setCancelable(a.k);
        return super.create();
    }

    public AlertDialog c() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}

// Stands for appcompat's AlertDialog.Builder under its obfuscated name (b = title, a = message, c = show);
// it builds the served AlertDialog (as j_2).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Unlike appcompat, a plain items list (s false) does not dismiss the dialog after a click, and
 * the items list replaces any custom view through setView instead of taking its own place in the
 * dialog.
 */
public class i_2 {
    public final Context context;
    public final f_2 a = new f_2();

    public int theme;
    public android.view.View view;

    public i_2(Context context) {
        this.context = context;
    }

    public i_2(Context context, int theme) {
        this(context);
        this.theme = theme;
    }

    public i_2 setView(android.view.View view) {
        this.view = view;
        return this;
    }

    public i_2 b(int titleId) {
        a.title = context.getText(titleId);
        return this;
    }

    public i_2 a(int messageId) {
        a.message = context.getText(messageId);
        return this;
    }

    public i_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        a.positiveText = context.getText(textId);
        a.positiveListener = listener;
        return this;
    }

    public i_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        a.negativeText = context.getText(textId);
        a.negativeListener = listener;
        return this;
    }

    public j_2 create() {
        j_2 dialog = theme == 0 ? new j_2(context) : new j_2(context, theme);
        if (view != null) dialog.setView(view);
        if (a.title != null) dialog.setTitle(a.title);
        if (a.message != null) dialog.setMessage(a.message);
        if (a.positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.positiveText, a.positiveListener);
        if (a.negativeText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
        if (a.n != null) {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, a.n));
            list.setChoiceMode(a.s ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
            if (a.t >= 0) list.setItemChecked(a.t, true);
            list.setOnItemClickListener((parent, view, position, id) -> { if (a.p != null) a.p.onClick(dialog, position); });
            dialog.setView(list);
        }
        dialog.setCancelable(a.k);
        return dialog;
    }

    public j_2 c() {
        j_2 dialog = create();
        dialog.show();
        return dialog;
    }
}

/* The help screen's actions: kind 21 (its send-e-mail button) opens the device's mail composer. */
package app.ui.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelpCenterAction extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public HelpCenterAction(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        } catch (ActivityNotFoundException e) {
            // No mail app on the device: nothing to open.
        }
        return Unit.INSTANCE;
    }
}

// Stands for Hilt's generated on-context-available listener of the consent (kind 4) and information (kind 5) activities: it injects the activity once.
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jaldelin.bugabootvinter.ui.consent.Hilt_ConsentActivity;
import com.jaldelin.bugabootvinter.ui.information.Hilt_InformationActivity;

/**
 * Unlike Hilt's generated inject, this only sets injected and calls generatedComponent, so nothing
 * is injected into the activity's fields.
 */
public final class l_2 implements OnContextAvailableListener {
    private final Object activity;
    private final int kind;

    public l_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 4) {
            Hilt_ConsentActivity<?, ?> consent = (Hilt_ConsentActivity<?, ?>) activity;
            if (!consent.injected) {
                consent.injected = true;
                consent.generatedComponent();
            }
        } else {
            Hilt_InformationActivity information = (Hilt_InformationActivity) activity;
            if (!information.injected) {
                information.injected = true;
                information.generatedComponent();
            }
        }
    }
}

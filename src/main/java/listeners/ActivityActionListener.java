package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A dialog button's action on its activity; kind 9 (the launcher's update dialog) opens the app's store page and closes the activity. */
public final class ActivityActionListener extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityActionListener(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 9) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}

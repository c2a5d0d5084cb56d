/*
 * One callback type that acts on an embedded Android view, with kind picking the action: route a
 * MotionEvent, detach the view from a Compose owner, post a follow-up task, or run a command on
 * the view's handler thread. Kinds 2 and above use view.getHandler(), so the view must be attached
 * when they run.
 */
package app.input;

import android.os.Looper;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import s1.l1_2;

public final class ViewCommandLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final m2.d_2 androidView;

    public ViewCommandLambda(m2.i_2 holder, int i) {
        super(1);
        this.kind = i;
        this.androidView = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        m2.d_2 view = this.androidView;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                cg.d_2.u(motionEvent, "motionEvent");
                boolean dispatched;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) are touch events; anything else, such as 7 for hover move or 8 for scroll,
                // goes to dispatchGenericMotionEvent.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatched = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(dispatched);
            case 1:
                l1_2 owner = (l1_2) obj;
                cg.d_2.u(owner, "owner");
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    cg.d_2.u(view, "view");
                    androidComposeView.E(new androidx.compose.ui.platform.t_2(androidComposeView, 0, view));
                }
                // Children are removed without requesting a new layout, whether or not the owner
                // was an AndroidComposeView.
                view.removeAllViewsInLayout();
                return unit;
            case 2:
                cg.d_2.u((m2.d_2) obj, "it");
                view.getHandler().post(new androidx.compose.ui.platform.v_2(view.p, 1));
                return unit;
            default:
                kotlin.jvm.functions.Function0 command = (kotlin.jvm.functions.Function0) obj;
                cg.d_2.u(command, "command");
                // Runs the command inline when already on the handler's thread and posts it
                // otherwise, so it always runs on that thread.
                if (view.getHandler().getLooper() == Looper.myLooper()) {
                    command.invoke();
                } else {
                    view.getHandler().post(new androidx.compose.ui.platform.v_2(command, 2));
                }
                return unit;
        }
    }

}

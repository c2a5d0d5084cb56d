/*
 * A one-argument callback that hands a MotionEvent to the node's onTouchEvent and returns Unit;
 * PointerDispatcher creates it with kind 0. Kind 0 and any other kind follow identical steps.
 */
package app.input;

import android.view.MotionEvent;

public final class TouchEventForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PointerInputNode node;

    public TouchEventForwarder(PointerInputNode pointerInputNode, int i) {
        super(1);
        this.kind = i;
        this.node = pointerInputNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                forwardEvent((MotionEvent) obj);
                return unit;
            default:
                forwardEvent((MotionEvent) obj);
                return unit;
        }
    }

    /**
     * onTouchEvent must be assigned before the first forwarded event; when it is null the method
     * passes the property name to cg.d_2.Q and ends with throw null, so the caller sees an
     * exception rather than a silently dropped event.
     */
    public final void forwardEvent(MotionEvent event) {
        switch (kind) {
            case 0:
                cg.d_2.u(event, "motionEvent");
                kotlin.jvm.functions.Function1 listener = this.node.onTouchEvent;
                if (listener != null) {
                    listener.invoke(event);
                    return;
                } else {
                    cg.d_2.Q("onTouchEvent");
                    throw null;
                }
            default:
                cg.d_2.u(event, "motionEvent");
                kotlin.jvm.functions.Function1 defaultListener = this.node.onTouchEvent;
                if (defaultListener != null) {
                    defaultListener.invoke(event);
                    return;
                } else {
                    cg.d_2.Q("onTouchEvent");
                    throw null;
                }
        }
    }
}

/*
 * Routes a pointer event to the owning PointerInputNode through j6.a_2.I0, choosing the callback
 * by whether any change in the event reports b() true. In that case a dispatcher still in
 * Dispatching forwards the event once more with a TouchEventForwarder, then moves to
 * NotDispatching. Otherwise the event goes through a v.l_2 callback built on this dispatcher; if
 * the state is Dispatching afterwards, every change gets a() and the event's ServiceHolder is
 * updated. layoutCoordinates must be assigned before any event arrives, or IllegalStateException
 * is thrown.
 */
package app.input;

import java.util.List;

import app.input.b0_2;
import app.input.j_2;
import app.input.v_2;

public final class PointerDispatcher {
    /**
     * Starts as Unknown; it becomes NotDispatching as soon as an event holds a change whose b() is
     * true.
     */
    public b0_2 dispatchState = b0_2.Unknown;
    public final PointerInputNode node;
    public q1.s_2 layoutCoordinates;

    public PointerDispatcher(PointerInputNode node) {
        this.node = node;
    }

    public final void dispatchPointerEvent(j_2 pointerEvent) {
        List list = pointerEvent.a;
        int size = list.size();
        int i = 0;
        boolean found = false;
        int j = 0;
        while (true) {
            if (j >= size) {
                break;
            }
            if (((v_2) list.get(j)).b()) {
                found = true;
                break;
            }
            j++;
        }
        PointerInputNode pointerInputNode = this.node;
        if (found) {
            if (this.dispatchState == b0_2.Dispatching) {
                q1.s_2 coordinates = this.layoutCoordinates;
                if (coordinates == null) {
                    throw new IllegalStateException("layoutCoordinates not set".toString());
                }
                j6.a_2.I0(pointerEvent, coordinates.E(c1.c_2.b), new TouchEventForwarder(pointerInputNode, i), true);
            }
            this.dispatchState = b0_2.NotDispatching;
            return;
        }
        q1.s_2 coordinates2 = this.layoutCoordinates;
        if (coordinates2 == null) {
            throw new IllegalStateException("layoutCoordinates not set".toString());
        }
        j6.a_2.I0(pointerEvent, coordinates2.E(c1.c_2.b), new v.l_2(this, 15, pointerInputNode), false);
        // Read after the I0 call, so it reflects any change made while that callback ran.
        if (this.dispatchState == b0_2.Dispatching) {
            int size2 = list.size();
            for (int k = 0; k < size2; k++) {
                ((v_2) list.get(k)).a();
            }
            ServiceHolder serviceHolder = pointerEvent.b;
            if (serviceHolder != null) {
                serviceHolder.enabled = !pointerInputNode.isDispatching;
            }
        }
    }
}

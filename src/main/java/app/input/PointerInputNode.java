/*
 * Holds the touch callback and a PointerDispatcher bound to itself, created in the constructor so
 * the node and its dispatcher always refer to each other. c folds by handing the initial value and
 * this node to the operation; l and k delegate to w1.k_2.
 */
package app.input;

import androidx.compose.ui.Modifier;

import app.input.i0_2;

public final class PointerInputNode implements y0.k_2 {
    public kotlin.jvm.functions.Function1 onTouchEvent;
    public i0_2 nodeState;
    public final PointerDispatcher dispatcher;
    public boolean isDispatching;

    public PointerInputNode() {
        this.dispatcher = new PointerDispatcher(this);
    }

    @Override
    public final Object c(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean l(kotlin.jvm.functions.Function1 predicate) {
        return w1.k_2.a(this, predicate);
    }

    @Override
    public final Modifier k(Modifier modifier) {
        return w1.k_2.b(this, modifier);
    }
}

// Stands for the placement block a layout modifier hands to layout(): kind 7 places its placeable at (0, 0).
package app.compose.transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignInContinuation extends Lambda implements Function1 {
    public final q1.v0_2 placeable;
    public final int kind;

    public SignInContinuation(q1.v0_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}

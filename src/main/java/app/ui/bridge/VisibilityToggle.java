package app.ui.bridge;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback of the password visibility button: flips the Boolean state it holds.
 */
public final class VisibilityToggle extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public VisibilityToggle(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}

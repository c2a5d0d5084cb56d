// UI toolkit stand-in (no drawing): ui's block that takes an embedded Android view's holder off its owner view (kind 0) under this compiled name.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Unit> {
    private final AndroidComposeView owner;
    private final int kind;
    private final m2.d_2 holder;

    public t_2(AndroidComposeView owner, int kind, m2.d_2 holder) {
        this.owner = owner;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        owner.removeView(holder);
        return Unit.INSTANCE;
    }
}

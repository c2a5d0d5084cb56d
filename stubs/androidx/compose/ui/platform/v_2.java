// UI toolkit stand-in: ui's Runnable that runs a block (kind: which of the posting sites) under this compiled name.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class v_2 implements Runnable {
    private final Function0 block;
    private final int kind;

    public v_2(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}

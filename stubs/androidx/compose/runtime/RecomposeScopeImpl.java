// UI toolkit stand-in (no drawing): Compose's RecomposeScopeImpl, the scope a restart group returns.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
    /** The block under its compiled name, as the compiled callers set it. */
    public Function2 d;
    public Function2 updateBlock;

    /** The stand-in recomposes from the host's root, so the block is kept but not needed. */
    public void updateScope(Function2 block) {
        this.block = block;
    }
}

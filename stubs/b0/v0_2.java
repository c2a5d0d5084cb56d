// UI toolkit stand-in (no drawing): RowScopeInstance under this compiled name.
package b0;

import androidx.compose.foundation.layout.RowScope;

public final class v0_2 implements RowScope {
    public static final v0_2 a = new v0_2();
}

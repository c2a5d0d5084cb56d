// UI toolkit stand-in (no drawing): foundation-layout's RowScopeInstance under this name.
package layout;

public final class RowScopeImpl {
    public static final androidx.compose.foundation.layout.RowScope INSTANCE = androidx.compose.foundation.layout.RowScope.INSTANCE;
}

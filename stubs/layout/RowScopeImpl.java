// UI toolkit stand-in (no drawing): foundation-layout's RowScopeInstance under this name.
package layout;

public final class RowScopeImpl {
    public static final androidx.compose.foundation.layout.RowScope INSTANCE = androidx.compose.foundation.layout.RowScope.INSTANCE;
    /** The same instance under the name the home screen reads. */
    public static final androidx.compose.foundation.layout.RowScope instance = INSTANCE;
}

// UI toolkit stand-in (no drawing): Compose's RowScope.
package androidx.compose.foundation.layout;

public interface RowScope {
    RowScope INSTANCE = new RowScope() { };
}

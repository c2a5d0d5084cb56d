// UI toolkit stand-in (no drawing): Compose's LazyItemScope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() { };
}

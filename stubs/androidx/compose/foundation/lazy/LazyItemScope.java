// UI toolkit stand-in (no drawing): Compose's LazyItemScope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends c0.c_2 {
    LazyItemScope INSTANCE = new LazyItemScope() { };
}

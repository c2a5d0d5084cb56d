// UI toolkit stand-in (no drawing): Compose's PagerScope.
package androidx.compose.foundation.pager;

public interface PagerScope {
    PagerScope INSTANCE = new PagerScope() { };
}

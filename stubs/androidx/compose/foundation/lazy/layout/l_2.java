// UI toolkit stand-in: foundation's LazyLayoutIntervalContent.Interval (its key and content type functions) under this compiled name.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;

public interface l_2 {
    Function1 getKey();

    Function1 getType();
}

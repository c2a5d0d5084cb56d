// UI toolkit stand-in (no drawing): RowScope.weight (C) and LazyListScope.item (c) under this compiled name.
package android.support.v4.media;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static Modifier C(Object scope, Modifier modifier, float weight) {
        return modifier.then(new Modifier.Element("weight", weight));
    }

    public static void c(Object scope, kotlin.jvm.functions.Function3 content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, content);
    }
}

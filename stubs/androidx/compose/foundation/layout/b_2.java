// UI toolkit stand-in (no drawing): foundation-layout's BoxScopeInstance under this compiled name (matchParentSize is b).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier b(Modifier modifier) {
        return modifier.then(new Modifier.Element("matchParentSize", 1.0f));
    }
}

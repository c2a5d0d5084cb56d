// UI toolkit stand-in (no drawing): Compose's CompositionLocalMap, the locals in force at a point.
package androidx.compose.runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    final CompositionLocalMap parent;
    final HashMap<CompositionLocal, Object> values = new HashMap<>();

    public CompositionLocalMap(CompositionLocalMap parent, ProvidedValue... provided) {
        this.parent = parent;
        for (ProvidedValue p : provided) values.put(p.local, p.value);
    }

    public Object get(CompositionLocal local) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) return m.values.get(local);
        }
        // Runs the default factory on each miss; Compose computes it once.
        if (local.defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return local.defaultFactory.invoke();
    }
}

// UI toolkit stand-in (no drawing): Compose's Android CompositionLocals (LocalContext...).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    public static final CompositionLocal LocalContext = new CompositionLocal(null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);
    public static final CompositionLocal LocalView = new CompositionLocal(null);
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(null);
    public static final CompositionLocal LocalDensity = new CompositionLocal(null);

    /** The locals a host provides at its root. */
    static CompositionLocalMap root(android.view.View view) {
        Object owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
        // Falls back to the context as lifecycle owner when the view tree has none, whereas
        // Compose throws for a view without a ViewTreeLifecycleOwner.
        if (owner == null && view.getContext() instanceof androidx.lifecycle.LifecycleOwner) owner = view.getContext();
        return new CompositionLocalMap(null,
                new ProvidedValue(LocalContext, view.getContext()),
                new ProvidedValue(LocalConfiguration, view.getResources().getConfiguration()),
                new ProvidedValue(LocalView, view),
                new ProvidedValue(LocalDensity, new androidx.compose.ui.unit.Density(view.getResources().getDisplayMetrics().density)),
                new ProvidedValue(LocalLifecycleOwner, owner));
    }
}

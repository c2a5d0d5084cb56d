// UI toolkit stand-in: the compiled restart lambda of a screen's composable (screen, view model, callback,
// changed): invoked with (composer, changed) it composes that function again.
package androidx.compose.foundation.lazy.layout;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Finds by reflection the first public four-parameter method of screen taking (viewModel,
 * callback, Composer, …) and calls it with changed | 1; kind goes unused.
 */
public final class e0_2 implements Function2 {
    private final Object screen, viewModel, callback;
    private final int changed;

    public e0_2(Object screen, Object viewModel, Object callback, int changed, int kind) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        for (Method m : screen.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 4 && p[2] == Composer.class && p[0].isInstance(viewModel) && p[1].isInstance(callback)) {
                try {
                    m.invoke(screen, viewModel, callback, composer, changed | 1);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("no composable on " + screen);
    }
}

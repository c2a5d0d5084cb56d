// UI toolkit stand-in: Compose's composable lambda singletons under this compiled name (i: an empty row content, a top bar's default actions; j: a progress indicator, a list's loading row).
package n0;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class z_2 {
    private z_2() {}

    public static final Function3 i = (scope, composer, changed) -> Unit.INSTANCE;

    public static final Function3 j = (scope, composer, changed) -> {
        TextKt.CircularProgressIndicator(Modifier.Companion.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    };
}

// UI toolkit stand-in: the consent screen's restart block under this compiled name: it calls ConsentScreen again
// with the same arguments.
package androidx.compose.foundation.lazy.layout;

import com.jaldelin.bugabootvinter.ui.consent.ConsentActivity;
import com.jaldelin.bugabootvinter.ui.consent.ConsentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ConsentScreen with changed | 1 and the stored defaults; the second argument invoke
 * receives is ignored.
 */
public final class u_2 extends kotlin.jvm.internal.Lambda implements Function2 {
    final ConsentActivity activity;
    final ConsentViewModel viewModel;
    final Function1 onAccept;
    final Function0 onDecline;
    final int changed;
    final int defaults;

    public u_2(ConsentActivity activity, ConsentViewModel viewModel, Function1 onAccept, Function0 onDecline, int changed, int defaults) {
        super(2);
        this.activity = activity;
        this.viewModel = viewModel;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        activity.ConsentScreen(viewModel, onAccept, onDecline, (androidx.compose.runtime.Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

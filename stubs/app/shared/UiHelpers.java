// Stands for Dagger's Preconditions.checkState (see yj.j_2) and activity-compose's BackHandler(enabled, onBack)
// (UI toolkit stand-in: a back callback on the activity's dispatcher while remembered, tied like BackHandler's to the
// composition's lifecycle owner, so it goes when that owner stops) under this name.
package app.shared;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void checkState(boolean condition, String message) {
        yj.j_2.w(condition, message);
    }

    /** BackHandler: while enabled, a back press runs onBack instead of going back. */
    public static void loadingIndicator(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-361453782);
        Object slot = c.rememberedValue();
        if (!(slot instanceof BackCallback)) {
            Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Unlike BackHandler, which takes its dispatcher from
            // LocalOnBackPressedDispatcherOwner and throws when none is provided, this stub looks
            // for a ComponentActivity up the context chain; when none is found the callback is
            // never registered, so back presses are not intercepted.
            slot = new BackCallback(context instanceof ComponentActivity ? (ComponentActivity) context : null,
                    (LifecycleOwner) c.consume(AndroidCompositionLocals.LocalLifecycleOwner));
            c.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        c.endReplaceableGroup();
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final ComponentActivity activity;
        final LifecycleOwner owner;
        Function0 onBack;

        BackCallback(ComponentActivity activity, LifecycleOwner owner) {
            super(false);
            this.activity = activity;
            this.owner = owner;
        }

        @Override public void handleOnBackPressed() { onBack.invoke(); }
        @Override public void onRemembered() {
            if (activity == null) return;
            if (owner != null) activity.getOnBackPressedDispatcher().addCallback(owner, this);
            else activity.getOnBackPressedDispatcher().addCallback(this);
        }
        @Override public void onForgotten() { remove(); }
        @Override public void onAbandoned() { }
    }
}

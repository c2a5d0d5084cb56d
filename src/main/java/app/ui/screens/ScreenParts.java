/*
 * Small composable pieces that emit text and clickable rows through LayoutNode, read strings via
 * the composition's LocalContext, and adapt Runnables to Function0; error combines them into a
 * message plus a retry row.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The few pieces the browsing screens (detail, search, star, favourites, continue watching) are built from. */
public final class ScreenParts {
    private ScreenParts() {}

    public static String string(Composer composer, int id) {
        // Casts to ComposerImpl to consume LocalContext, so a composer of another type throws
        // ClassCastException.
        return ((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext)).getString(id);
    }

    public static void text(Composer composer, Object text) {
        // Null becomes an empty string, so a text node is always emitted.
        LayoutNode.text(composer, text == null ? "" : text, Modifier.Companion.INSTANCE);
    }

    /** A clickable row showing one text. */
    public static void clickableText(Composer composer, Object text, Function0 onClick) {
        // The content lambda renders through the inner composer it receives, not the outer one.
        LayoutNode.clickable(composer, Modifier.Companion.INSTANCE, onClick, (c, changed) -> {
            text((Composer) c, text);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returning Unit.INSTANCE lets the lambda satisfy Kotlin's Function0 contract.
     */
    public static Function0 run(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** The error's message and a retry row. */
    public static void error(Composer composer, Throwable error, Runnable retry) {
        // A null message falls back to retry_message; error itself must be non-null.
        text(composer, error.getMessage() != null ? error.getMessage() : string(composer, com.jaldelin.bugabootvinter.R.string.retry_message));
        clickableText(composer, string(composer, com.jaldelin.bugabootvinter.R.string.retry_button), run(retry));
    }
}

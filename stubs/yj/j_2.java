// UI toolkit stand-in (no drawing): Compose's updateChangedFlags (D0) under this compiled name; the minifier merged
// Kotlin's listOf (Z), ResultKt.throwOnFailure (A0) and Dagger's Preconditions.checkState (w) in here too.
package yj;

public final class j_2 {
    public static int D0(int flags) {
        return flags;
    }

    @SafeVarargs
    public static <T> java.util.List<T> Z(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void w(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /** Compose's AndroidView(factory, modifier, update): a node holding the view the factory made (its value). */
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object view = c.rememberedValue();
        if (view == androidx.compose.runtime.Composer.Empty) {
            view = factory.invoke(c.consume(androidx.compose.ui.platform.o0_2.b));
            c.updateRememberedValue(view);
        }
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier).value = view;
        androidx.compose.ui.node.LayoutNode.end(composer);
        if (update != null) update.invoke(view);
    }

    public static void A0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's Key equality on a platform key event (m): its key code is the given one. */
    public static boolean m(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** Kotlin's createFailure (D). */
    public static Object D(Throwable exception) {
        return new kj.i_2(exception);
    }

    /** Kotlin's mutableListOf (i0). */
    public static java.util.List i0(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}

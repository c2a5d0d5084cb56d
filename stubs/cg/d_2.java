// Stands for Kotlin's Intrinsics under an obfuscated name, merged with kotlinx.coroutines launch, a dagger provides
// check and the base of the sign-in screen's events (the minifier merged them): each member hands on to the real one.
package cg;

public class d_2 extends Intrinsics {
    protected d_2() {}

    /** launch with Kotlin's default-argument mask: bit 1 = default context, bit 2 = default start. */
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static void Q(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void r(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void s(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T t(T instance) {
        if (instance == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static void u(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** RectangleShape under the name the compiled code reads it (a merged helper). */
    public static final Object e = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** Hilt's DefaultViewModelFactories.getFragmentFactory, merged in here too. */
    public static androidx.lifecycle.ViewModelProvider.Factory I(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return app.common.Helpers.getFragmentFactory(fragment, delegate);
    }
}

// UI toolkit stand-in (no drawing): Compose's AndroidView(factory, modifier, update) under this name (see yj.j_2.b).
package yj;

public final class AndroidViewKt {
    public static void AndroidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        j_2.b(factory, modifier, update, composer, changed, defaults);
    }
}

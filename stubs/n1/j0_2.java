// UI toolkit stand-in (no drawing): ui's pointerInput modifier factory under this compiled name.
package n1;

public final class j0_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return modifier.then(new androidx.compose.ui.Modifier.Element("pointerInput", block));
    }
}

// UI toolkit stand-in: ui-text's FontListFontFamilyTypefaceAdapter (async cache a, its coroutine scope b) under this compiled name.
package d2;

public final class x_2 {
    public final l_2 a = new l_2();
    public final kotlinx.coroutines.CoroutineScope b =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
}

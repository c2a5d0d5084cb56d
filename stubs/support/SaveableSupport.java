// UI toolkit stand-in (no drawing): runtime-saveable's rememberSaveable under this name: remembered by position (nothing is saved across processes).
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class SaveableSupport {
    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= c.changed(input);
        Object value = c.rememberedValue();
        if (inputsChanged || value == Composer.Empty) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}

// UI toolkit stand-in (no drawing): foundation-layout's size and padding modifiers under this compiled name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Each method only appends an element naming the modifier and its values, and nothing is measured;
 * b and q ignore their mask, so a defaulted argument keeps whatever value was passed, where
 * Compose would use 0 dp or Center.
 */
public final class c_2 {
    /** padding(horizontal, vertical) with defaults (mask). */
    public static Modifier b(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new Modifier.Element("padding", new float[] {horizontal, vertical}));
    }

    /** fillMaxHeight(). */
    public static Modifier c(Modifier modifier) {
        return modifier.then(new Modifier.Element("fillMaxHeight", 1.0f));
    }

    /** width(dp). */
    public static Modifier n(Modifier modifier, float width) {
        return modifier.then(new Modifier.Element("width", width));
    }

    /** fillMaxWidth(). */
    public static Modifier e(Modifier modifier) {
        return modifier.then(new Modifier.Element("fillMaxWidth", 1.0f));
    }

    /** size(dp). */
    public static Modifier j(Modifier modifier, float size) {
        return modifier.then(new Modifier.Element("size", size));
    }

    /** fillMaxSize(). */
    public static Modifier d(Modifier modifier) {
        return modifier.then(new Modifier.Element("fillMaxSize", 1.0f));
    }

    /** height(dp). */
    public static Modifier f(Modifier modifier, float height) {
        return modifier.then(new Modifier.Element("height", height));
    }

    /** wrapContentSize(align) with defaults (mask). */
    public static Modifier q(Modifier modifier, Object align, int mask) {
        return modifier.then(new Modifier.Element("wrapContentSize", align));
    }

    /** size(width, height). */
    public static Modifier k(Modifier modifier, float width, float height) {
        return modifier.then(new Modifier.Element("size", new float[] {width, height}));
    }

    /** fillMaxHeight(fraction). */
    public static Modifier h(Modifier modifier, float fraction) {
        return modifier.then(new Modifier.Element("fillMaxHeight", fraction));
    }

    /** widthIn(max = dp). */
    public static Modifier o(Modifier modifier, float maxWidth) {
        return modifier.then(new Modifier.Element("widthIn", maxWidth));
    }

    /** Modifier.heightIn(min, max) (NaN: no bound). */
    public static Modifier g(float minHeight, float maxHeight) {
        return Modifier.Companion.INSTANCE.then(new Modifier.Element("heightIn", new float[] {minHeight, maxHeight}));
    }
}

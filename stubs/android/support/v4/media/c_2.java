// Stands for the minifier's outlined helpers under one name: string building (c_2.l/n/k...) and, for the UI
// toolkit stand-in (no drawing), RowScope.weight (C) and LazyListScope.item (c).
package android.support.v4.media;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** The minifier's outlined cast of a value whose class it removed, before a throw: nothing to check here. */
    public static void x(Object value) {
    }

    /** Appends a value and a suffix, then returns the text. */
    public static String l(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return l(builder, value, suffix);
    }

    public static String k(StringBuilder builder, Object value, String suffix) {
        return l(builder, value, suffix);
    }

    public static StringBuilder p(String start) {
        return new StringBuilder(start);
    }

    public static String B(String start, Object value) {
        return start + value;
    }

    public static String g(String start, int value) {
        return start + value;
    }

    public static Modifier C(Object scope, Modifier modifier, float weight) {
        return modifier.then(new Modifier.Element("weight", weight));
    }

    public static void c(Object scope, kotlin.jvm.functions.Function3 content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, content);
    }

    /** A one-argument modifier of the compiled code (the payment screen's column); the stand-in only records it. */
    public static Modifier D(Modifier modifier) {
        return modifier.then(new Modifier.Element("D", null));
    }

    /** startReplaceableGroup(key), the box measure policy (alignment, propagateMinConstraints), startReplaceableGroup(key2). */
    public static androidx.compose.ui.layout.MeasurePolicy t(androidx.compose.runtime.Composer composer, int key, Object alignment,
            boolean propagate, androidx.compose.runtime.Composer composer2, int key2) {
        ((androidx.compose.runtime.ComposerImpl) composer).a0(key);
        androidx.compose.ui.layout.MeasurePolicy policy = new androidx.compose.ui.layout.MeasurePolicy("Box " + alignment);
        ((androidx.compose.runtime.ComposerImpl) composer2).a0(key2);
        return policy;
    }

    /** The minifier's outlined arithmetic: value * factor / divisor + addend (a map's capacity for a size). */
    public static int d(int value, int factor, int divisor, int addend) {
        return value * factor / divisor + addend;
    }

    /** FocusManager.clearFocus() with its default (force false). */
    public static void b(Object focusManager) {
        ((release.ReleaseTarget) focusManager).clearFocus(false);
    }

    /** a.concat(b), outlined. */
    public static String i(String start, String end) {
        return start.concat(end);
    }
}

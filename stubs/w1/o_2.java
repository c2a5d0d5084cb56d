// UI toolkit stand-in: ui-text's createDefaultTypeface block (a TypefaceRequest to a typeface) under this compiled name.
package w1;

public interface o_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

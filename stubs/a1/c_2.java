// UI toolkit stand-in (no drawing): ui's CacheDrawModifierNode (its build block q) under this compiled name.
package a1;

public class c_2 {
    public kotlin.jvm.functions.Function1 q;
}

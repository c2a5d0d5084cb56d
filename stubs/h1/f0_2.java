// UI toolkit stand-in (no drawing): a node setter block (node, value) under this compiled name.
package h1;

public interface f0_2 extends kotlin.jvm.functions.Function2 {
}

// UI toolkit stand-in (no drawing): a node constructor (ComposeUiNode.Constructor) under this compiled name.
package s1;

public interface l_2 extends kotlin.jvm.functions.Function0 {
}

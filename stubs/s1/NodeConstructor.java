// UI toolkit stand-in (no drawing): a node constructor (ComposeUiNode.Constructor) under this name.
package s1;

public interface NodeConstructor extends l_2 {
}

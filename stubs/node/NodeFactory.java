// UI toolkit stand-in (no drawing): a node constructor (ComposeUiNode.Constructor) under this name.
package node;

public interface NodeFactory extends s1.l_2 {
}

// UI toolkit stand-in (no drawing): a node constructor (ComposeUiNode.Constructor) under this name (see s1.l_2).
package node;

public interface NodeConstructor extends s1.l_2 {
}

// UI toolkit stand-in (no drawing): a node constructor (ComposeUiNode.Constructor) under this name (as s1.l_2).
package layoutnode;

public interface NodeFactory extends s1.l_2 {
}

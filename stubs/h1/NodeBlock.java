// UI toolkit stand-in (no drawing): a node setter block (node, value) under this name.
package h1;

public interface NodeBlock extends f0_2 {
}

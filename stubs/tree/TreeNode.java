// Stands for a node of a tree the holder keeps with a count under this name.
package tree;

public interface TreeNode {
}

// UI toolkit stand-in (no drawing): a node setter block (node, value) under this name (see h1.f0_2).
package setters;

public interface NodeSetter extends h1.f0_2 {
}

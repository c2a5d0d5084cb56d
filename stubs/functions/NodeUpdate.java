// UI toolkit stand-in (no drawing): a node setter block (node, value) under this name (as h1.f0_2).
package functions;

public interface NodeUpdate extends h1.f0_2 {
}

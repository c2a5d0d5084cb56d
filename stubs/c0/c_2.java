// UI toolkit stand-in (no drawing): foundation's LazyItemScope under this compiled name (LazyItemScope extends it).
package c0;

public interface c_2 {
}

// UI toolkit stand-in (no drawing): animation-core's FiniteAnimationSpec under this compiled name.
package w;

public interface b0_2 {
}

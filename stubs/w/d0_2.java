// UI toolkit stand-in (no drawing): animation-core's FloatDecayAnimationSpec under this compiled name.
package w;

public interface d0_2 {
}

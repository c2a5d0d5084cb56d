// UI toolkit stand-in: animation-core's AnimationVector2D under this compiled name.
package w;

public final class p_2 {
}

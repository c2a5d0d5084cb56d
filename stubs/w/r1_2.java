// UI toolkit stand-in: animation-core's TwoWayConverter under this compiled name.
package w;

public interface r1_2 {
}

// UI toolkit stand-in: animation-core's Transition.Segment (the receiver of a transition spec lambda) under this compiled name.
package w;

public interface k1_2 {
}

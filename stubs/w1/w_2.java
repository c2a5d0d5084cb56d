// UI toolkit stand-in: ui's SemanticsPropertyReceiver under this compiled name (the semantics block's receiver).
package w1;

public interface w_2 {
}

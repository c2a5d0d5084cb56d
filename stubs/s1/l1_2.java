// UI toolkit stand-in: ui's Owner (the view that hosts a composition's layout nodes) under this compiled name.
package s1;

public interface l1_2 {
}

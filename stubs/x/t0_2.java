// UI toolkit stand-in: a foundation modifier node that reads composition locals, under this compiled name.
package x;

public class t0_2 {
}

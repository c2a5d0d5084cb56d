// UI toolkit stand-in: foundation's BringIntoView request under this compiled name.
package y;

public class b_2 {
}

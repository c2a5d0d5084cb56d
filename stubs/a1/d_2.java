// UI toolkit stand-in (no drawing): ui's CacheDrawScope under this compiled name.
package a1;

public class d_2 {
}

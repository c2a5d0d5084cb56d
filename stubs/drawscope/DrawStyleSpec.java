// UI toolkit stand-in (no drawing): Compose's DrawStyle (fill or stroke) under this name.
package drawscope;

public class DrawStyleSpec {
}

// UI toolkit stand-in: foundation's InteractionSource under this compiled name.
package a0;

public interface l_2 {
}

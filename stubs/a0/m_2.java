// UI toolkit stand-in: foundation's MutableInteractionSource under this compiled name.
package a0;

public interface m_2 extends l_2 {
}

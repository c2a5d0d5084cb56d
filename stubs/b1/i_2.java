// UI toolkit stand-in: ui's FocusOwnerImpl (b = moveFocus by direction) under this compiled name; the stand-in has no focus targets, so focus never moves.
package b1;

public final class i_2 implements f_2 {
    public boolean b(int direction) {
        return false;
    }
}

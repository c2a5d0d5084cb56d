// UI toolkit stand-in: the when-mapping of Handle for TextFieldSelectionManager (start 1, end 2, cursor 3) under this compiled name.
package j0;

public final class x0_2 {
    public static final int[] $SwitchMap$h0$n0_2 = {3, 1, 2};
}

// UI toolkit stand-in (no drawing): ui's AndroidViewHolder under this compiled name: the view group that holds an
// Android view inside a composition (p: its update block).
package m2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class d_2 extends android.widget.FrameLayout {
    public Function0 p = () -> Unit.INSTANCE;

    public d_2(android.content.Context context) {
        super(context);
    }
}

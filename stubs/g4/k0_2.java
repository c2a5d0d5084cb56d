// Stands for Navigation's NavOptionsBuilder (options a, pop-up-to destination d, inclusive e; f builds the real NavOptions) under its compiled name.
package g4;

import androidx.navigation.NavOptions;

public final class k0_2 {
    public final i0_2 a = new i0_2();
    public int d = -1;
    public boolean e;

    public NavOptions f() {
        return new NavOptions.Builder().setEnterAnim(a.a).setExitAnim(a.b).setPopEnterAnim(a.c).setPopExitAnim(a.d)
                .setPopUpTo(d, e).build();
    }
}

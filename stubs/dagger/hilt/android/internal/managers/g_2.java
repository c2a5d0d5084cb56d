// Stands for Hilt's FragmentComponentManager under the name the code uses (c = findActivity).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}

// Stands for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the name the fragment bases call.
package app.ext;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public class Extensions {
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

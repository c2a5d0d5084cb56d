// Stands for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under the names the fragment bases call.
package app.ext;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public class Extensions {
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // The same check under the name the player's fragment base calls.
    public static boolean isContextReady(Context context) {
        return isGetContextFixDisabled(context);
    }
}

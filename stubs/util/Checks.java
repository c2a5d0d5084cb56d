// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package util;

public final class Checks extends cg.Intrinsics {
    private Checks() {}

    /** Hilt's DefaultViewModelFactories.getActivityFactory under the name the activity bases call. */
    public static androidx.lifecycle.ViewModelProvider.Factory getActivityFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}

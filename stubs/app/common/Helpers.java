// Stands for kotlin.jvm.internal.Intrinsics under another name, which the minifier merged with the base of the
// sign-in screen's events (cg.d_2): its members are cg.Intrinsics'.
package app.common;

public class Helpers extends cg.d_2 {
    protected Helpers() {}

    /** Hilt's DefaultViewModelFactories.getFragmentFactory under the name the fragment bases call. */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}

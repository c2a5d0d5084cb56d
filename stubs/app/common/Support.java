// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package app.common;

public final class Support extends cg.Intrinsics {
    private Support() {}

    /** Hilt's DefaultViewModelFactories.getFragmentFactory under this merged name (see cg.d_2.I). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return cg.d_2.I(fragment, delegate);
    }
}

// Stands for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under another name (see j6.a_2.h0).
package app.inject;

public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isDisabled(android.content.Context context) {
        return j6.a_2.h0(context);
    }
}

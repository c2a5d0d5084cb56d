// Stands for Hilt's FragmentGetContextFix check under another name the player's fragment base uses.
package app.flags;

public final class ContextFlags extends app.ext.Extensions {
    public static boolean isContextReady(android.content.Context context) {
        return isGetContextFixDisabled(context);
    }
}

// Stands for navigation's NavOptions (final there) under the name the code uses; options() is the real one.
package app.navigation;

public final class NavigationOptions {
    private final androidx.navigation.NavOptions options;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpTo, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        options = new androidx.navigation.NavOptions(singleTop, restoreState, popUpTo, popUpToInclusive, popUpToSaveState,
            enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public androidx.navigation.NavOptions options() {
        return options;
    }
}

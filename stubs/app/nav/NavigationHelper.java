// Stands for navigation's NavHostFragment.findNavController under the name the code uses.
package app.nav;

public final class NavigationHelper {
    public static app.navigation.ScreenNavigator getNavController(androidx.fragment.app.Fragment fragment) {
        return new app.navigation.ScreenNavigator(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }
}

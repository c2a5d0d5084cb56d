// Stands for navigation's NavController under the name (and member names) the code uses; hands on to it.
package app.navigation;

public final class ScreenNavigator {
    public final androidx.navigation.NavController controller;

    public ScreenNavigator(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }

    public void navigate(androidx.navigation.NavDirections directions, NavigationOptions options) {
        controller.navigate(directions, options.options());
    }

    public void navigateToAction(int actionId, android.os.Bundle args, NavigationOptions options) {
        controller.navigate(actionId, args, options.options());
    }
}

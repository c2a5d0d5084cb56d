// Stands for Navigation's NavController under its compiled name, handing on to the real one.
package g4;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

public final class t_2 {
    public final NavController controller;

    public t_2(NavController controller) {
        this.controller = controller;
    }

    /** navigate(resId, args, navOptions). */
    public void l(int resId, Bundle args, NavOptions options) {
        controller.navigate(resId, args, options);
    }

    /** navigate(directions). */
    public void n(NavDirections directions) {
        controller.navigate(directions);
    }

    /** navigateUp(). */
    public boolean p() {
        return controller.navigateUp();
    }

    /** popBackStack(destinationId, inclusive). */
    public boolean q(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    /** The current destination (g), or null. */
    public b0_2 g() {
        androidx.navigation.NavDestination current = controller.getCurrentDestination();
        return current == null ? null : new b0_2(current);
    }

    /** The graph (i). */
    public e0_2 i() {
        return new e0_2(controller.getGraph());
    }
}

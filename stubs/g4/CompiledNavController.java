// Stands for navigation's NavController under its compiled member name (n = navigate(NavDirections)): hands on to the real one.
package g4;

public final class CompiledNavController {
    public final androidx.navigation.NavController controller;

    public CompiledNavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public static CompiledNavController of(android.view.View view) {
        return new CompiledNavController(androidx.navigation.Navigation.findNavController(view));
    }

    public void n(androidx.navigation.NavDirections directions) {
        controller.navigate(directions);
    }
}

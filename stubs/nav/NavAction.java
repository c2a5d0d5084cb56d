// Stands for Navigation's NavDirections under the name the app's directions use.
package nav;

public interface NavAction extends androidx.navigation.NavDirections {
}

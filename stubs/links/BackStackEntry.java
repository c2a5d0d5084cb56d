// Stands for Navigation's NavBackStackEntry under this name.
package links;

public class BackStackEntry {
}

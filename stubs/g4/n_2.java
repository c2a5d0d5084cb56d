// Stands for Navigation's NavBackStackEntry under its compiled name (as the fragment navigator's state lists it).
package g4;

public final class n_2 {
}

// Stands for Compose's ViewCompositionStrategy under its compiled name (d: DisposeOnViewTreeLifecycleDestroyed); the stand-in's ComposeView keeps it.
package nl;

public final class c_2 {
    public static final Object d = "DisposeOnViewTreeLifecycleDestroyed";

    private c_2() {
    }

    /** navigation's NavGraph.findStartDestination (j). */
    public static g4.b0_2 j(g4.e0_2 graph) {
        androidx.navigation.NavDestination d = graph.destination;
        while (d instanceof androidx.navigation.NavGraph) {
            androidx.navigation.NavGraph g = (androidx.navigation.NavGraph) d;
            d = g.findNode(g.getStartDestinationId());
        }
        return new g4.b0_2(d);
    }
}

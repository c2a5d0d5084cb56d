// Stands for Navigation's NavDestination under its compiled name (parent graph c, id i), handing on to the real one.
package g4;

import androidx.navigation.NavDestination;

public class b0_2 {
    public final NavDestination destination;
    public final e0_2 c;
    public final int i;

    public b0_2(NavDestination destination) {
        this.destination = destination;
        this.c = destination.getParent() == null ? null : new e0_2(destination.getParent());
        this.i = destination.getId();
    }

    /** The same destination, whichever stand-in wraps it. */
    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).destination == destination;
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }
}

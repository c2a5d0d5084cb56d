// Stands for Navigation's NavGraph under its compiled name, handing on to the real one.
package g4;

import androidx.navigation.NavGraph;

public final class e0_2 extends b0_2 {
    public e0_2(NavGraph graph) {
        super(graph);
    }
}

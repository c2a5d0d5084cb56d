// Stands for Navigation's NavigatorState under its compiled name (f: the entries in transition; c: markTransitionComplete).
package g4;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class p_2 {
    public final MutableStateFlow<Set<n_2>> f = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());

    public void c(n_2 entry) {
        Set<n_2> next = new LinkedHashSet<>(f.getValue());
        next.remove(entry);
        f.setValue(next);
    }
}

// Stands for kotlinx-coroutines' StateFlowImpl under the name the code uses (hands on to the real MutableStateFlow).
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ValueFlowImpl {
    public final MutableStateFlow<Object> flow;

    public ValueFlowImpl(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}

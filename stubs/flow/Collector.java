// kotlinx-coroutines' FlowCollector under this name.
package flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}

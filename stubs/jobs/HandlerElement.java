// Stands for kotlinx-coroutines' thread-context element under the name the merged home lambdas filter for.
package jobs;

public interface HandlerElement extends kotlin.coroutines.CoroutineContext.Element {
}

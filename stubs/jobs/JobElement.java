// Stands for kotlinx-coroutines' job element under the name the merged home lambdas filter for.
package jobs;

public interface JobElement extends kotlin.coroutines.CoroutineContext.Element {
}

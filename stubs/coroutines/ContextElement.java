// Stands for kotlinx-coroutines' view of a coroutine context element under the name the merged home lambdas use.
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}

// Stands for Kotlin's EmptyCoroutineContext under this name.
package execution

object EmptyExecutionContext {
    @JvmField val instance: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

// Stands for Kotlin's CoroutineContext under this name.
package execution

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

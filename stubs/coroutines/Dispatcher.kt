// Stands for kotlinx-coroutines' CoroutineDispatcher under this name.
package coroutines

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher

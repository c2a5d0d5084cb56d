// Stands for kotlinx-coroutines' CoroutineScope under this name.
package threading

typealias ScopeImpl = kotlinx.coroutines.CoroutineScope

// Stands for kotlinx-coroutines' CoroutineScope(context) factory under this name.
package scopes

object ScopeFactory {
    @JvmStatic fun create(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}

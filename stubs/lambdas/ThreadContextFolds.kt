// Stands for kotlinx-coroutines' thread-context folds (countAll, findOne, updateState) under this name.
package lambdas

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import threading.ThreadElements

object ThreadContextFolds {
    @JvmField val countAll: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
        if (element is ThreadContextElement<*>) {
            val inCount = count as? Int ?: 1
            if (inCount == 0) element else inCount + 1
        } else count
    }

    @JvmField val findOne: (Any?, CoroutineContext.Element) -> Any? = { found, element ->
        found ?: (element as? ThreadContextElement<*>)
    }

    @JvmField val updateState: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val e = element as ThreadContextElement<Any?>
            val elements = state as ThreadElements
            elements.take(e, e.updateThreadContext(elements.context))
        }
        state
    }
}

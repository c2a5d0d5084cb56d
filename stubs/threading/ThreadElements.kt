// Stands for kotlinx-coroutines' ThreadState (the thread-context elements of a context and their saved values) under this name.
package threading

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadElements(@JvmField val context: CoroutineContext, count: Int) {
    @JvmField val values = arrayOfNulls<Any?>(count)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(count)
    private var index = 0

    fun take(element: ThreadContextElement<Any?>, value: Any?) {
        values[index] = value
        elements[index++] = element
    }
}

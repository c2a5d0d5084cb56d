// UI toolkit stand-in: foundation's DefaultScrollableState under this name: every delta goes to onDelta, which returns the part consumed.
package scroll

import gestures.ScrollingScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

class DefaultScrollableState(private val onDelta: (Float) -> Float) : ScrollableState {
    private var inProgress = false
    private val scope = object : ScrollingScope {
        override fun scrollBy(pixels: Float): Float = onDelta(pixels)
    }

    /** As ScrollableState's defaults: either way may scroll. */
    override fun canScrollBackward(): Boolean = true

    override fun canScrollForward(): Boolean = true

    override fun isScrollInProgress(): Boolean = inProgress

    override fun dispatchRawDelta(f: Float): Float = onDelta(f)

    override suspend fun scroll(priority: ScrollPriority, block: Function2<Any?, Any?, Any?>) {
        inProgress = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
        } finally {
            inProgress = false
        }
    }
}

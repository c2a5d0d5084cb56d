// UI toolkit stand-in: foundation's ScrollableState under this name (y.q1_2 is its compiled name): scrolls run through scroll(),
// raw deltas through dispatchRawDelta.
package scroll

import kotlin.jvm.functions.Function2

interface ScrollableState : gestures.Scrollable, y.q1_2 {
    fun canScrollBackward(): Boolean

    fun canScrollForward(): Boolean

    /** Runs block (a suspend block on a gestures.ScrollingScope) as a scroll of this priority. */
    suspend fun scroll(priority: ScrollPriority, block: Function2<Any?, Any?, Any?>)

    fun isScrollInProgress(): Boolean

    fun dispatchRawDelta(f: Float): Float

    override fun d(): Boolean = canScrollForward()

    override fun a(): Boolean = isScrollInProgress()
}

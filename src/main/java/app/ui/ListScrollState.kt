/*
 * Scroll state for a lazily laid out list that implements ScrollableState by handing deltas and
 * scroll blocks to a DefaultScrollableState built around itself. The first visible index and its
 * offset live in a ScrollPosition. Layout results are published through snapshot states for the
 * current item info, scroll progress and forward scrollability, so composables that read them
 * recompose when they change. adjustIndex keeps the stored index consistent when the item under
 * the remembered key has moved.
 */
package app.ui

import androidx.compose.foundation.lazy.layout.b0_2
import androidx.compose.foundation.lazy.layout.b_2
import androidx.compose.foundation.lazy.layout.m_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.foundation.lazy.layout.y_2
import androidx.compose.foundation.lazy.layout.z_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.SnapshotMutableStateImpl as ComposeFunctions
import kotlin.jvm.functions.Function2
import measure.Remeasure
import scroll.ScrollPriority as MutatePriority
import mutation.SaverLambdas
import app.pages.flow.PageSource
import placement.PositionHolder
import restoring.RestoreLambdas
import app.ui.episode.SnapshotIntState
import saving.Savers
import scroll.DefaultScrollableState
import scroll.ScrollableState
import transition.DeltaLambda
import app.util.createConstraintsWithDefaults

class ListScrollState(initialIndex: Int, initialOffset: Int) : ScrollableState {
  companion object {
    /**
     * Pairs a save lambda and a restore lambda into one saver shared by all instances.
     */
    @JvmField
    val saver = Savers.saverOf(SaverLambdas.save, RestoreLambdas.restore)
  }

  @JvmField val layoutState: ScrollPosition
  val currentItemState: ParcelableSnapshotMutableState<PageInfo>
  val itemProvider: PageSource
  val scrollDelegate: DefaultScrollableState = DefaultScrollableState(DeltaLambda(this, 11))
  val isEnabled: Boolean = true
  var pendingIndex: Int = -1
  val prefetchScheduler: StateModifier = StateModifier(this, 0)
  val flingAnimator: b_2 = b_2()
  @JvmField val scrollOffsetTracker: LazyState = LazyState()
  val snapPosition: PositionHolder = PositionHolder(6, 0)
  var constraints: Long = createConstraintsWithDefaults(0, 0, 15)
  val measurementCache: y_2 = y_2()
  /**
   * Both this flag and canScrollForwardFlag start false and are snapshot states, so
   * isScrollInProgress and canScrollForward report false until something writes them.
   */
  val scrollInProgressFlag: ParcelableSnapshotMutableState<Boolean> = ComposeFunctions.mutableStateOf(java.lang.Boolean.FALSE)
  val canScrollForwardFlag: ParcelableSnapshotMutableState<Boolean> = ComposeFunctions.mutableStateOf(java.lang.Boolean.FALSE)
  var scrollToBeConsumed: Float = 0f
  val placementQueue: b0_2 = b0_2()
  var prefetchHandle: z_2? = null
  var scrolledForward: Boolean = false
  @JvmField var scrollController: Remeasure? = null

  init {
    this.layoutState = ScrollPosition(initialIndex, initialOffset)
    val empty = EmptyLayoutInfo.INSTANCE
    // currentItem() returns this empty layout info until a layout result is stored.
    this.currentItemState = ComposeFunctions.mutableStateOf(empty)
    this.itemProvider = PageSource()
  }

  override fun canScrollBackward(): Boolean {
    return this.scrollDelegate.canScrollBackward()
  }

  /**
   * Unlike canScrollBackward, this answer comes from the stored flag, not from the delegate.
   */
  override fun canScrollForward(): Boolean {
    return canScrollForwardFlag.value
  }

  // Waits for the first layout pass before handing the scroll to the delegate.
  override suspend fun scroll(
    priority: MutatePriority,
    block: Function2<Any?, Any?, Any?>
  ) {
    // flingAnimator is called before the delegate takes over, so its work always comes before the
    // scroll block runs under the given priority.
    flingAnimator.m()
    scrollDelegate.scroll(priority, block)
  }

  override fun isScrollInProgress(): Boolean {
    return scrollInProgressFlag.value
  }

  override fun dispatchRawDelta(f: Float): Float {
    return scrollDelegate.dispatchRawDelta(f)
  }

  fun currentItem(): PageInfo {
    return currentItemState.value
  }

  // Re-resolves the index by the last known key and updates the position when it moved.
  fun adjustIndex(provider: ItemProvider, i: Int): Int {
    val position = layoutState
    val index = m_2.h(provider, position.lastKey, i)
    // Example: with i = 5 and the key now found at 7, indexState becomes 7, nearestRange receives
    // the old index 5, and 7 is returned. If the key is still at 5, nothing is written and 5 is
    // returned.
    if (i != index) {
      (position.indexState as SnapshotIntState).setIntValue(index)
      (position.nearestRange as w_2).c(i)
    }
    return index
  }
}

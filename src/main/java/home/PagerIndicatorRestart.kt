/*
 * Composes HomeUiHelpers.PagerIndicator again with every argument captured from the call that set
 * this block as its restart scope, so the indicator can be recomposed by itself. The changed value
 * that the runtime passes in is ignored in favour of the stored flags.
 */
package home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.home.HomeUiHelpers

/** The pager indicator's restart block: composes the indicator again with the same arguments. */
class PagerIndicatorRestart(private val pagerState: PagerState, private val pageCount: Int, private val modifier: Modifier?,
        private val activeColor: Long, private val inactiveColor: Long, private val width: Float, private val height: Float,
        private val gap: Float, private val shape: Shape?, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    /**
     * Bit 0 is set on the stored changedFlags for each restart, whatever the mask holds;
     * defaultFlags is passed on unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) = HomeUiHelpers.PagerIndicator(pagerState, pageCount, modifier, activeColor,
        inactiveColor, width, height, gap, shape, composer, changedFlags or 1, defaultFlags)
}

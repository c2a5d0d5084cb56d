package grid

import androidx.compose.runtime.Composer
import app.ui.home.HomeUiHelpers

/** The channel grid's restart block (kind 7): composes the grid again with its items. */
class ChannelGridRestart(private val changedFlags: Int, private val kind: Int, private val items: List<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = HomeUiHelpers.ChannelGrid(items, composer, changedFlags or 1)
}

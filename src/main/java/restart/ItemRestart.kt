/*
 * Recomposes one of two composables from shared fields: kind 4 calls PlanCard with a subscription,
 * and any other kind calls PackageGrid with a list. The primary constructor is private, so each
 * public constructor fixes what target holds.
 */
package restart

import androidx.compose.runtime.Composer
import app.ui.home.HomeUiHelpers
import com.jaldelin.bugabootvinter.data.model.Subscription

/** The restart blocks of the package grid (kind 0) and of a plan card (kind 4): they compose the same call again. */
class ItemRestart private constructor(private val kind: Int, private val target: Any?, private val flag: Boolean, private val click: () -> Unit,
        private val changedFlags: Int) : (Composer, Int) -> Unit {
    constructor(items: List<*>, packageClick: () -> Unit, showPackageButton: Boolean, changedFlags: Int) :
        this(0, items, showPackageButton, packageClick, changedFlags)

    /**
     * The caller must pass kind 4, or invoke casts the Subscription to a List and throws.
     */
    constructor(item: Subscription, isSelected: Boolean, onClick: () -> Unit, changedFlags: Int, kind: Int) :
        this(kind, item, isSelected, onClick, changedFlags)

    /**
     * The incoming changed value is ignored; bit 0 is set on the stored flags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 4) {
            HomeUiHelpers.PlanCard(target as Subscription, flag, click, composer, changedFlags or 1)
        } else {
            HomeUiHelpers.PackageGrid(target as List<*>, click, flag, composer, changedFlags or 1)
        }
    }
}

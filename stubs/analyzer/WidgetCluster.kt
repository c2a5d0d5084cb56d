// Stands for constraintlayout-core's WidgetGroup (numbered widgets of one orientation) under this name.
package analyzer

import constraints.LayoutWidget

class WidgetCluster(@JvmField val orientation: Int) {
    @JvmField val id = count++
    @JvmField val widgets = ArrayList<LayoutWidget>()

    /** Moves this group's widgets into another group, setting their group id. */
    fun moveTo(orientation: Int, other: WidgetCluster) {
        for (widget in widgets) {
            if (!other.widgets.contains(widget)) other.widgets.add(widget)
            if (orientation == 0) widget.horizontalGroup = other.id else widget.verticalGroup = other.id
        }
        widgets.clear()
    }

    companion object {
        private var count = 0
    }
}

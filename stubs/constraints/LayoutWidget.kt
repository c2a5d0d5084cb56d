// Stands for constraintlayout-core's ConstraintWidget (its group ids and anchors) under this name.
package constraints

import analyzer.WidgetCluster

open class LayoutWidget {
    /** A side of the widget; the widgets connected to it follow it into a group. */
    class Anchor {
        @JvmField val dependents = ArrayList<LayoutWidget>()

        fun findDependents(orientation: Int, group: WidgetCluster, groups: ArrayList<WidgetCluster>) {
            for (widget in dependents) {
                if (!group.widgets.contains(widget)) group.widgets.add(widget)
            }
        }
    }

    @JvmField var horizontalGroup = -1
    @JvmField var verticalGroup = -1
    @JvmField val left = Anchor()
    @JvmField val top = Anchor()
    @JvmField val right = Anchor()
    @JvmField val bottom = Anchor()
    @JvmField val baseline = Anchor()
    @JvmField val center = Anchor()
}

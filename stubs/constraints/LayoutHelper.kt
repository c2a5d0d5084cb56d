// Stands for constraintlayout-core's HelperWidget (the widgets it refers to) under this name.
package constraints

open class LayoutHelper : LayoutWidget() {
    @JvmField val widgets = ArrayList<LayoutWidget>()
    val widgetCount: Int get() = widgets.size
}

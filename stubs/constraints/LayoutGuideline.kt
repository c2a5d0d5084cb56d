// Stands for constraintlayout-core's Guideline (its anchor and orientation) under this name.
package constraints

class LayoutGuideline(@JvmField val orientation: Int) : LayoutWidget() {
    @JvmField val anchor = Anchor()
}

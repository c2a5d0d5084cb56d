package select

import androidx.compose.runtime.MutableState

/** A plan card's click (kind 1 of the compiled lambdas): marks the plan at this index selected and hands the index on. */
class PlanClick(@JvmField val index: Int, @JvmField val onPlanSelect: (Any?) -> Unit, @JvmField val selectedIndex: MutableState<Any?>,
        @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        selectedIndex.setValue(index)
        onPlanSelect(index)
    }
}

// Stands for the compiled click lambdas (kind-numbered) that hand a click on to the screen's callback.
package composables

class ClickAction(@JvmField val action: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

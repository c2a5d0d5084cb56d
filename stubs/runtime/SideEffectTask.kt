// UI toolkit stand-in (no drawing): the compiled SideEffect block (runs the effect after composition) under this name.
package runtime

class SideEffectTask(@JvmField val effect: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = effect()
}

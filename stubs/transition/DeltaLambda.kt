// UI toolkit stand-in: a scrollable state's onDelta block under this name (owner: the state; kind: which state's block).
// The stand-in composes every item of a list at once and lays nothing out, so a list never moves: no part of a delta is consumed.
package transition

class DeltaLambda(@JvmField val owner: Any, @JvmField val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float = 0f
}

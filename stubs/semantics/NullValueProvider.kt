// UI toolkit stand-in (no drawing): the default-value block that answers null, under this name.
package semantics

object NullValueProvider {
    @JvmField val instance: () -> Any? = { null }
}

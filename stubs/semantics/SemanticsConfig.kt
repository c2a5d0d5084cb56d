// UI toolkit stand-in (no drawing): Compose's SemanticsConfiguration (its properties by key) under this name.
package semantics

class SemanticsConfig {
    @JvmField val props = LinkedHashMap<SemanticsKey, Any?>()
}

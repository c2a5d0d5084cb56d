// UI toolkit stand-in (no drawing): Compose's SemanticsPropertyKey (by name) under this name.
package semantics

class SemanticsKey(@JvmField val name: String)

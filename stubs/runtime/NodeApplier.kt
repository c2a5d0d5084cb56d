// UI toolkit stand-in (no drawing): Compose's Applier under this name (the node applier the layout checks for).
package runtime

typealias NodeApplier = androidx.compose.runtime.Applier

// UI toolkit stand-in (no drawing): Compose's MutableState under this name.
package runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>

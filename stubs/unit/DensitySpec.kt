// UI toolkit stand-in (no drawing): Compose's Density under this name.
package unit

typealias DensitySpec = androidx.compose.ui.unit.Density

// UI toolkit stand-in (no drawing): material's Colors under this name.
package material

typealias ColorPalette = androidx.compose.material.Colors

// UI toolkit stand-in (no drawing): material's Typography under this name.
package material

typealias TypographySet = androidx.compose.material.Typography

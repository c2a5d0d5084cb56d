// UI toolkit stand-in (no drawing): Compose's Shape under this name.
package graphics

typealias ShapeSpec = androidx.compose.ui.graphics.Shape

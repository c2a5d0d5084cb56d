// Stands for the input event an overscroll/scroll handler receives (android.view.MotionEvent) under this name.
package input

typealias InputEvent = android.view.MotionEvent

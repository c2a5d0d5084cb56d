// Compose animation's ChangeSize (the size part of an enter/exit transition's TransitionData) under the name the code uses.
package app.compose.transition;

public final class ContentDetailFragment {
}

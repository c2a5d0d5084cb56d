// Compose animation's Fade (the fade part of an enter/exit transition's TransitionData) under the name the code uses.
package app.compose.transition;

public final class DeleteMemberContinuation {
}

package actions;

/** What the player's error panel's retry button runs. */
public interface RetryAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}

// UI toolkit stand-in (no animation): foundation's magnifier target-follow effect (a suspend lambda for LaunchedEffect) under this compiled name; it does nothing.
package j0;

public final class x_2 implements kotlin.jvm.functions.Function2 {
    public x_2(androidx.compose.runtime.State target, w.d_2 animatable, kotlin.coroutines.Continuation continuation) { }
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

// UI toolkit stand-in: foundation's clickable press-gesture block (a suspend lambda given to pointerInput) under this compiled name; the stand-in has no pointer input, so it does nothing.
package app.ui.bridge;

public final class a2_2 implements kotlin.jvm.functions.Function2 {
    public a2_2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState press, a0.m_2 source, androidx.compose.runtime.State onClick, kotlin.coroutines.Continuation continuation) { }
    @Override public Object invoke(Object pointerScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}

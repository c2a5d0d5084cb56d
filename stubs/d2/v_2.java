// UI toolkit stand-in: ui-text's async font load block under this compiled name: loads each pending font, the first typeface becomes the value, then the completion runs.
package d2;

public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final h_2 state;
    public v_2(h_2 state, kotlin.coroutines.Continuation completion) { this.state = state; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object font : state.fonts) {
            Object typeface;
            try { typeface = state.loader.f((p_2) font); } catch (Exception e) { typeface = null; }
            l_2.b(state.cache, (p_2) font, state.loader, typeface);
            if (typeface != null) { state.value = typeface; break; }
        }
        state.onCompletion.invoke(new o0_2(state.value, true));
        return kotlin.Unit.INSTANCE;
    }
}

// UI toolkit stand-in: foundation's magnifier center provider (reads the animated value) under this compiled name.
package j0;

public final class u_2 implements kotlin.jvm.functions.Function0 {
    public final w.n_2 state;
    public u_2(w.n_2 state, int kind) { this.state = state; }
    @Override public Object invoke() { return state.value; }
}

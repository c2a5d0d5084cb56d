package app.ui;

/** The composition local that the compiled home content reads (and discards) under this name. */
public final class AppCompositionLocals {
    private AppCompositionLocals() {
    }

    public static final n0.j1_2 compositionLocal = h9.a_2.f;
}

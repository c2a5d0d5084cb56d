package app.di;

/**
 * Keeps no state. Every get() returns a new uh.g_2.
 */
public final class ActivityRetainedComponentBuilderProvider implements jj.a_2 {
    @Override
    public final Object get() {
        return new uh.g_2();
    }
}

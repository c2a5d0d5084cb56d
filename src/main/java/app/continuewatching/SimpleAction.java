package app.continuewatching;

import app.util.AppHelpersKt;

/**
 * Stateless markers: each static field holds its own instance, created once at class load.
 */
public final class SimpleAction extends AppHelpersKt {

    public static final SimpleAction firstAction = new SimpleAction();
    public static final SimpleAction secondAction = new SimpleAction();
    public static final SimpleAction thirdAction = new SimpleAction();
}

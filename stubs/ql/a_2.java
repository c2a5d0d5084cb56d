// Stands for the logging facade's (Timber's) debug call under its minified name; the minifier dropped the message, so it logs nothing.
package ql;

public final class a_2 {
    private a_2() {}

    /** Timber.Forest, the static tree the calls go through. */
    public static final a_2 b = new a_2();

    public static void a() {
    }
}

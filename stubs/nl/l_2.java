// Stands for the logging facade's (Timber's) error call under its minified name; the minifier dropped the message, so it logs nothing.
package nl;

public final class l_2 {
    private l_2() {}

    public static void e(Object[] args) {
    }
}

// Stands for an older WorkManager's Logger under a moved name (debug with a Throwable array): hands on to d5.Logger, which hands on to androidx.work.Logger.
package work;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String tagWithPrefix(String tag) {
        return d5.Logger.f(tag);
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        d5.Logger.c().a(tag, message, throwables);
    }
}

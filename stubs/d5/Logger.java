// Stands for WorkManager's Logger under its compiled name (f = tagWithPrefix, c = get, a = debug); hands on to androidx.work.Logger.
package d5;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static Logger c() {
        return INSTANCE;
    }

    public void a(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            androidx.work.Logger.get().debug(tag, message, throwables[0]);
        } else {
            androidx.work.Logger.get().debug(tag, message);
        }
    }
}

// Stands for the app's locale helper (isThaiLocale) under this name (see app.util.AppHelpersKt).
package locale;

public final class LocaleUtils {
    public static boolean isThaiLocale(android.content.Context context) {
        return app.util.AppHelpersKt.isThaiLocale(context);
    }
}

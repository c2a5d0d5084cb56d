// Stands for the app's locale helpers (isThaiLocale; a billing period such as P1M in words) under this name (see app.util.AppHelpersKt).
package locale;

public final class LocaleUtils {
    public static boolean isThaiLocale(android.content.Context context) {
        return app.util.AppHelpersKt.isThaiLocale(context);
    }

    /** An ISO-8601 period (P1M, P7D, P1Y, P2W) in words, in Thai on a Thai device; any other text as it is. */
    public static String formatDuration(android.content.Context context, String period) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("P(\\d+)([DWMY])").matcher(period == null ? "" : period);
        if (!m.matches()) return period == null ? "" : period;
        int n = Integer.parseInt(m.group(1));
        int unit = "DWMY".indexOf(m.group(2));
        if (isThaiLocale(context)) return n + " " + new String[] {"วัน", "สัปดาห์", "เดือน", "ปี"}[unit];
        String word = new String[] {"day", "week", "month", "year"}[unit];
        return n + " " + word + (n == 1 ? "" : "s");
    }
}

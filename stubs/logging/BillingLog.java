// Stands for Play Billing's internal logger (readable name the code uses).
package logging;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}

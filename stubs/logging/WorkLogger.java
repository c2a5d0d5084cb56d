// Stands for WorkManager's Logger under a moved name (createTag = tagWithPrefix): hands on to androidx.work.Logger.
package logging;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {}

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}

// Stands for the minifier's merged view binding class under this name: the retry row's binding
// (item_retry: root, message text, retry button).
package android.support.v4.media.session;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class u_2 {
    public final ConstraintLayout root;
    public final TextView messageText;
    public final Button retryButton;

    public u_2(ConstraintLayout root, TextView messageText, Button retryButton, int variant) {
        this.root = root;
        this.messageText = messageText;
        this.retryButton = retryButton;
    }

    // Also WorkManager's task executor under this name, as the work and constraint classes use it:
    // d = the main-thread handler, e = the background executor.
    public Object d;
    public Object e;

    public u_2(java.util.concurrent.Executor background) {
        this(null, null, null, 0);
        this.d = new android.os.Handler(android.os.Looper.getMainLooper());
        this.e = background;
    }
}

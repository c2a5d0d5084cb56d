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
}

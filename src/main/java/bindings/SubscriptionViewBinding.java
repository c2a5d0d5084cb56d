/*
 * Inflates the launcher layout and keeps its root and its network-state text view, and the
 * launcher activity then sets the root as its content.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldelin.bugabootvinter.R;

/** The launcher's view binding (layout activity_launcher): the splash and its network warning. */
public final class SubscriptionViewBinding {
    public final View root;
    public final TextView networkStateText;

    public SubscriptionViewBinding(View root, TextView networkStateText) {
        this.root = root;
        this.networkStateText = networkStateText;
    }

    public static SubscriptionViewBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must set root as content
        // itself.
        View root = inflater.inflate(R.layout.activity_launcher, null, false);
        return new SubscriptionViewBinding(root, root.findViewById(R.id.networkStateText));
    }
}

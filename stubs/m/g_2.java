// UI toolkit stand-in: the compose view's attach-state listener under this compiled name (the pool-release strategy's listener).
package m;

public abstract class g_2 implements android.view.View.OnAttachStateChangeListener {
}

// UI toolkit stand-in (no drawing): Compose's AbstractComposeView: an Android view that composes
// its content when attached and offers the composed node tree (texts, clicks) to a run.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public abstract class AbstractComposeView extends ViewGroup {
    private final LayoutNode root = new LayoutNode();
    private ComposerImpl composer;
    private boolean pending;

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The content this view composes. */
    protected abstract Function2 getContent();

    /** Composes the content now (done when attached, when the content is set, and after a state write). */
    public void createComposition() {
        Function2 content = getContent();
        if (content == null) return;
        // A composition made and then detached from its window is disposed: nothing recomposes it until it is attached again.
        if (composer != null && !isAttachedToWindow()) return;
        if (composer == null) {
            composer = new ComposerImpl(root, AndroidCompositionLocals.root(this), this::scheduleRecompose);
        }
        pending = false;
        composer.compose(content);
    }

    private void scheduleRecompose() {
        if (pending) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pending) createComposition();
        });
    }

    /** The root of the composed node tree. */
    public LayoutNode getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}

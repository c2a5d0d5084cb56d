/*
 * Posts a visibility change for a `LogoOverlayController`'s `backControlFrame`, with show or hide
 * fixed at construction. A null frame is skipped silently, so running this before the frame exists
 * has no effect.
 */
package app.overlay;

import android.view.View;

public final class ViewVisibilityRunnable implements Runnable {
    public final int variant;
    public final LogoOverlayController this$0;

    public ViewVisibilityRunnable(LogoOverlayController logoOverlayController, int variant) {
        this.variant = variant;
        this.this$0 = logoOverlayController;
    }

    // Variant 0 shows the back control frame; any other variant hides it.
    @Override
    public final void run() {
        int variant = this.variant;
        LogoOverlayController logoOverlayController = this.this$0;
        switch (variant) {
            case 0:
                {
                    cg.d_2.u(logoOverlayController, "this$0");
                    View view = logoOverlayController.backControlFrame;
                    if (view != null) {
                        // 0 is `View.VISIBLE`.
                        view.setVisibility(0);
                    }
                    return;
                }
            default:
                {
                    cg.d_2.u(logoOverlayController, "this$0");
                    View view = logoOverlayController.backControlFrame;
                    if (view != null) {
                        // 8 is `View.GONE`, so the hidden frame also gives up its layout space,
                        // unlike `INVISIBLE`.
                        view.setVisibility(8);
                    }
                    return;
                }
        }
    }
}

package app.overlay;

import com.jaldelin.bugabootvinter.R;

/**
 * Settings of the logo overlay.
 * Set bits of {@code defaults} select the default logo, margin, visibility and end time.
 */
public final class OverlayConfig2 {
    public final LogoPosition position;
    public final int logoRes;
    public final float margin;
    public final boolean visibleOnStart;

    /** Offset from video start (0 = start) */
    public final long startTime;

    /** Offset from video start (-1 = until end) */
    public final long endTime;

    /**
     * Bits read from defaults: 2 picks the inter logo, 4 sets margin 0.1 instead of 0, 8 forces
     * visible, and 0x20 forces endTime -1. For example, 0x2C gives margin 0.1, visible and no end.
     */
    public OverlayConfig2(
            LogoPosition position,
            boolean visibleOnStart,
            long endTime,
            int defaults
    ) {
        int logoRes = (defaults & 2) != 0 ? R.drawable.bugaboo_inter_logo : R.drawable.bugaboo_overlay_logo;
        float margin = (defaults & 4) != 0 ? 0.1f : 0f;
        boolean visible = (defaults & 8) != 0 ? true : visibleOnStart;
        long end = (defaults & 0x20) != 0 ? -1L : endTime;
        this.position = position;
        this.logoRes = logoRes;
        this.margin = margin;
        this.visibleOnStart = visible;
        // startTime is always 0 here.
        this.startTime = 0;
        this.endTime = end;
    }
}

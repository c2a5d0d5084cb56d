// Stands for ExoPlayer's StyledPlayerView: a plain view that holds its player (it draws nothing).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyledPlayerView extends FrameLayout {
    private r9.x_2 player;

    public StyledPlayerView(Context context) {
        super(context);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(r9.x_2 player) {
        this.player = player;
    }

    public r9.x_2 getPlayer() {
        return player;
    }

    private android.view.View surface;

    /** The view the video is drawn on: a plain child filling this view, made on first use. */
    public android.view.View getVideoSurfaceView() {
        if (surface == null) {
            surface = new android.view.View(getContext());
            addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return surface;
    }
}

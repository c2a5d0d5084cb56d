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
}

// Stand-in for Brightcove's VideoListener (video cloud SDK, not served): the catalog's load callback.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;
import java.util.List;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(List errors) {
    }
}

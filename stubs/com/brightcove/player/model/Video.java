// Stand-in for Brightcove's Video (video cloud SDK, not served): a video with its sources.
package com.brightcove.player.model;

import java.util.ArrayList;
import java.util.List;

public class Video {
    public final List<Source> sources = new ArrayList<>();

    public Source findHighQualitySource(DeliveryType type) {
        for (Source s : sources) if (s.getDeliveryType() == type) return s;
        return null;
    }
}

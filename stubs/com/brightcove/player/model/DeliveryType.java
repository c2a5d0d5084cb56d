// Stand-in for Brightcove's DeliveryType (video cloud SDK, not served).
package com.brightcove.player.model;

public enum DeliveryType { HLS, DASH, MP4 }

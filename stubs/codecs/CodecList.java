// Stands for the video engine's MediaCodecList wrapper under this name: the device's codecs and their features.
package codecs;

import android.media.MediaCodecInfo;

public interface CodecList {
    int codecCount();

    MediaCodecInfo codecInfoAt(int index);

    boolean explicitSecureDecoders();

    boolean featureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean featureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}

// Stands for ExoPlayer's Ac4Util.SyncFrameInfo (obfuscated name i2_2, merged into this package by the minifier).
package androidx.recyclerview.widget;

public final class i2_2 {
    public final int bitstreamVersion, sampleRate, frameSize, sampleCount;

    public i2_2(int bitstreamVersion, int sampleRate, int frameSize, int sampleCount) {
        this.bitstreamVersion = bitstreamVersion;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}

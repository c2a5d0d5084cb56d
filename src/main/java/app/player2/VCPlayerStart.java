/*
 * Player effect that holds what is needed to start playback: title, url, resume position,
 * metadata, a logo flag and a duration. Equality compares all six fields, and the hash folds them
 * in the same order with multiplier 31, so equal events hash alike. Only url is checked for null;
 * title and metadata may be null and count as 0 in the hash.
 */
package app.player2;

import com.jaldelin.bugabootvinter.data.remote.MetaData;
import com.google.android.gms.internal.measurement.g3_2;

import app.support.RuntimeHelpers;

public final class VCPlayerStart extends PlayerEvent {

    public final boolean showLogo;
    public final long duration;
    public final MetaData metadata;
    public final String url;
    public final int resume;
    public final String title;

    public VCPlayerStart(final String title, final String url, final int resume, final MetaData metadata, final boolean showLogo, final long duration) {
        RuntimeHelpers.checkParameterNotNull(url, "url");
        this.title = title;
        this.url = url;
        this.resume = resume;
        this.metadata = metadata;
        this.showLogo = showLogo;
        this.duration = duration;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VCPlayerStart)) {
            return false;
        }
        final VCPlayerStart other = (VCPlayerStart) o;
        if (!RuntimeHelpers.areEqual(this.title, other.title)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.url, other.url)) {
            return false;
        }
        if (this.resume != other.resume) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (this.showLogo != other.showLogo) {
            return false;
        }
        return this.duration == other.duration;
    }

    @Override
    public int hashCode() {
        final String title = this.title;
        final int n = ((title == null) ? 0 : title.hashCode()) * 31;
        // url and the running value go through g3_2.l, then resume is added and the total is
        // multiplied by 31.
        final int n2 = (g3_2.l(this.url, n, 31) + this.resume) * 31;
        final MetaData metadata = this.metadata;
        final int n3 = (n2 + ((metadata != null) ? metadata.hashCode() : 0)) * 31;
        final int showLogo = this.showLogo ? 1 : 0;
        // showLogo adds 1 when true and 0 when false.
        final int n4 = (n3 + (showLogo != 0 ? 1 : showLogo)) * 31;
        final long duration = this.duration;
        // The high half of duration is XORed onto its low half before the cast, e.g. 4294967301
        // contributes 4.
        return n4 + (int) (duration ^ duration >>> 32);
    }

    @Override
    public String toString() {
        // The title appears under the label name in the text.
        return android.support.v4.media.c_2.k(new StringBuilder("VCPlayerStart(name=").append(title).append(", url=")
                .append(url).append(", resume=").append(resume).append(", metadata=").append(metadata)
                .append(", showLogo=").append(showLogo).append(", duration="), duration, ")");
    }
}

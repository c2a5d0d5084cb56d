/*
 * Player configuration built from a bit mask, with value equality. The constructor turns the flags
 * into a repeat mode, an autoplay setting, an optional header and an empty views list. equals,
 * hashCode and toString cover the same fields, plus a slot named adsIma that is always null.
 */
package app.player;

import checks.Checks;

import java.util.ArrayList;

public final class VcConfig
{
    public final RepeatMode repeat;
    public final boolean isAutoPlay;
    public final boolean isMuted;
    public final VcHeader vcHeader;
    public final ArrayList viewsList;

    /**
     * Bit 1 sets repeat to OFF, bit 2 turns on autoplay, bit 8 drops the given header and bit 32
     * creates an empty views list; isMuted is always false. For flags 35, which is 1+2+32, repeat
     * is OFF, autoplay is on, the header is kept and the list is empty.
     */
    public VcConfig(VcHeader vcHeader, int flags)
    {
        RepeatMode repeat = null;
        if ((flags & 1) != 0) {
            repeat = RepeatMode.OFF;
        }

        if ((flags & 8) != 0) {
            vcHeader = null;
        }

        ArrayList viewsList = null;
        if ((flags & 32) != 0) {
            viewsList = new ArrayList();
        }

        // Unless bits 1 and 32 are both set, repeat or viewsList reaches these checks as null.
        Checks.requireParameter(repeat, "repeat");
        Checks.requireParameter(viewsList, "viewsList");
        boolean isAutoPlay = (flags & 2) != 0 ? true : false;
        boolean isMuted = false;

        this.repeat = repeat;
        this.isAutoPlay = isAutoPlay;
        this.isMuted = isMuted;
        this.vcHeader = vcHeader;
        this.viewsList = viewsList;
    }

    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VcConfig)) {
            return false;
        }

        other = (VcConfig) other;
        if (this.repeat != ((VcConfig) other).repeat) {
            return false;
        }
        if (this.isAutoPlay != ((VcConfig) other).isAutoPlay) {
            return false;
        }
        if (this.isMuted != ((VcConfig) other).isMuted) {
            return false;
        }
        if (!Checks.areEqual(this.vcHeader, ((VcConfig) other).vcHeader)) {
            return false;
        }
        // adsIma is always null
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        if (!Checks.areEqual(this.viewsList, ((VcConfig) other).viewsList)) {
            return false;
        }

        return true;
    }

    public final int hashCode()
    {
        int hash = this.repeat.hashCode() * 31;
        int isAutoPlay = this.isAutoPlay ? 1 : 0;
        int autoPlayHash = isAutoPlay;
        if (isAutoPlay != 0) {
            autoPlayHash = 1;
        }

        int isMuted = this.isMuted ? 1 : 0;
        int mutedHash = isMuted;
        if (isMuted != 0) {
            mutedHash = 1;
        }

        int headerHash = this.vcHeader == null ? 0 : this.vcHeader.hashCode();
        return this.viewsList.hashCode() + (((((hash + autoPlayHash) * 31 + mutedHash) * 31 + headerHash) * 31 + 0) * 31);
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder("VCConfig(repeat=");
        builder.append(this.repeat);
        builder.append(", isAutoPlay=");
        builder.append(this.isAutoPlay);
        builder.append(", isMuted=");
        builder.append(this.isMuted);
        builder.append(", vcHeader=");
        builder.append(this.vcHeader);
        builder.append(", adsIma=");
        builder.append((Object) null);
        builder.append(", viewsList=");
        builder.append(this.viewsList);
        builder.append(')');
        return builder.toString();
    }
}

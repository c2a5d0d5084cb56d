/*
 * Value type for a media source, holding a required url and an ad tag url. Equality, hashing and
 * the text form cover both, plus a metadata slot that is always null.
 */
package app.player;

import checks.Checks;

public final class VcSource
{
    public final String url;
    public final String adTagUrl;

    /**
     * The only constructor requires url and always leaves adTagUrl null.
     */
    public VcSource(String str)
    {
        Checks.requireParameter(str, "url");
        this.url = str;
        this.adTagUrl = null;
    }

    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VcSource)) {
            return false;
        }

        other = (VcSource) other;
        if (!Checks.areEqual(this.url, ((VcSource) other).url)) {
            return false;
        }
        if (!Checks.areEqual(this.adTagUrl, ((VcSource) other).adTagUrl)) {
            return false;
        }
        // metadata is always null
        if (!Checks.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        int hash = this.url.hashCode() * 31;
        String tag = this.adTagUrl;
        int tagHash;
        if (tag == null) {
            tagHash = 0;
        } else {
            tagHash = tag.hashCode();
        }

        return (hash + tagHash) * 31 + 0;
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder("VCSource(url=");
        builder.append(this.url);
        builder.append(", adTagUrl=");
        return android.support.v4.media.c_2.l(builder, this.adTagUrl, ", metadata=null)");
    }
}

/*
 * Value wrapper around a header map: equals, hashCode and toString all defer to the map, so two
 * headers with equal entries are equal.
 */
package app.player;

import checks.Checks;

import java.util.HashMap;

public final class VcHeader
{
    /**
     * hashCode calls this map directly, so it needs a non-null map.
     */
    public final HashMap header;

    public VcHeader(HashMap header)
    {
        this.header = header;
    }

    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VcHeader)) {
            return false;
        }

        other = (VcHeader) other;
        if (!Checks.areEqual(this.header, ((VcHeader) other).header)) {
            return false;
        }

        return true;
    }

    public final int hashCode()
    {
        return this.header.hashCode();
    }

    public final String toString()
    {
        StringBuilder builder = new StringBuilder("VCHeader(header=");
        builder.append(this.header);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Immutable wrapper around a map of tags. EMPTY wraps an empty map, and equality and hash come
 * straight from the map.
 */
package app.view;

import java.util.Map;

import checks.RuntimeChecks;
import kotlin.collections.MapsKt;

public final class Tags {

    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());

    public final Map tags;

    /**
     * The map is stored without a null check. A null map makes hashCode throw
     * NullPointerException.
     */
    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tags)) return false;

        Tags that = (Tags) other;
        if (!RuntimeChecks.areEqual(this.tags, that.tags)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(" +
                "tags=" + this.tags + ")";
    }
}

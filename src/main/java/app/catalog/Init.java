/*
 * A UiEvent carrying a catalog id and compared by that int value.
 */
package app.catalog;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Init extends base.UiEvent {
    public final int catalogId;

    public Init(int catalogId) {
        this.catalogId = catalogId;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Init)) return false;
        Init init = (Init) other;
        return this.catalogId == init.catalogId;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so Init(42) hashes to 42, and equal ids
        // always give equal hashes.
        return Integer.hashCode(this.catalogId);
    }

    @NotNull
    public String toString() {
        return "Init(catalogId=" + this.catalogId + ")";
    }
}

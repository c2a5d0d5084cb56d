/*
 * A UiEvent carrying an optional catalog id, where null is an allowed value.
 */
package app.catalog;

import checks.Checks;

public final class Refresh extends base.UiEvent {
    public final Integer catalogId;

    public Refresh(Integer catalogId) {
        this.catalogId = catalogId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refresh)) return false;
        Refresh refresh = (Refresh) other;
        return Checks.isEqual(this.catalogId, refresh.catalogId);
    }

    public int hashCode() {
        Integer num = this.catalogId;
        // Null hashes to 0, the same as Refresh(0), so Refresh(null) and Refresh(0) share a hash
        // and equals decides between them.
        if (num == null) return 0;
        return num.hashCode();
    }

    public String toString() {
        return "Refresh(catalogId=" + this.catalogId + ")";
    }
}

/*
 * Wraps a Catalog in a ViewEvent, so an event can be compared, hashed and printed by the catalog
 * it carries.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.data.model.Catalog;

import checks.Checks;
import event.ViewEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogClick extends ViewEvent {

    @NotNull
    public final Catalog catalog;

    /**
     * The catalog goes through Checks.checkParam before the final field is set.
     */
    public CatalogClick(@NotNull Catalog catalog) {
        Checks.checkParam(catalog, "catalog");
        this.catalog = catalog;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogClick)) {
            return false;
        }
        CatalogClick catalogClick = (CatalogClick) obj;
        return Checks.isEqual(this.catalog, catalogClick.catalog);
    }

    /**
     * Uses the catalog's hash alone, which matches equals because equals compares nothing but the
     * catalog.
     */
    public int hashCode() {
        return this.catalog.hashCode();
    }

    @NotNull
    public String toString() {
        return "CatalogClick(catalog=" + this.catalog + ')';
    }
}

/*
 * An adapter item that holds one Catalog. Its equality, hash and string form all come from that
 * catalog alone, so two items with equal catalogs compare as the same entry.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.data.model.Catalog;

import com.jaldelin.bugabootvinter.constructs.Item;
import checks.Checks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogItem implements Item {

    @NotNull
    public final Catalog catalog;

    public CatalogItem(@NotNull Catalog catalog) {
        Checks.checkParam(catalog, "catalog");
        this.catalog = catalog;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogItem)) {
            return false;
        }
        CatalogItem catalogItem = (CatalogItem) obj;
        return Checks.isEqual(this.catalog, catalogItem.catalog);
    }

    /**
     * Delegates to Catalog.hashCode, which is the only field that equals compares.
     */
    public int hashCode() {
        return this.catalog.hashCode();
    }

    @NotNull
    public String toString() {
        return "CatalogItem(catalog=" + this.catalog + ')';
    }
}

/*
 * Carries a catalog id and its title as a NavAction value. Both fields take part in equality,
 * hashing and text.
 */
package app.catalog;

public final class NavToCatalog extends NavAction {
    public final int catalogId;

    public final String title;

    public NavToCatalog(int catalogId, String title) {
        // The title is passed with its name to cg.d_2.u before it is stored. hashCode later calls
        // title.hashCode() directly.
        cg.d_2.u(title, "title");
        this.catalogId = catalogId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToCatalog)) {
            return false;
        }
        NavToCatalog navToCatalog = (NavToCatalog) obj;
        if (this.catalogId != navToCatalog.catalogId) {
            return false;
        }
        return cg.d_2.f(this.title, navToCatalog.title);
    }

    @Override
    public final int hashCode() {
        // Gives the same value as 31*catalogId + title hash. Example: catalogId 1 gives
        // title.hashCode() + 31.
        return this.title.hashCode() + (this.catalogId * 31);
    }

    @Override
    public final String toString() {
        return "NavToCatalog(catalogId=" + this.catalogId + ", title=" + this.title + ")";
    }
}

/*
 * An effect requesting navigation to a catalog, identified by a title and an optional catalog id.
 * Equality and hashCode both compare the title and the id.
 */
package app.home;

import checks.Checks;

public final class NavToCatalog extends PolicyAction {
    public final Integer catalogId;
    public final String title;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToCatalog)) {
            return false;
        }
        NavToCatalog navToCatalog = (NavToCatalog) obj;
        if (!Checks.areEqual(this.title, navToCatalog.title)) {
            return false;
        }
        return Checks.areEqual(this.catalogId, navToCatalog.catalogId);
    }

    public int hashCode() {
        // A null catalogId adds 0; for example, a title with hash h and no id gives h*31.
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.catalogId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "NavToCatalog(title=" + this.title + ", catalogId=" + this.catalogId + ")";
    }

    /**
     * Takes the title first and the id second; the title goes through requireParam before it is
     * stored.
     */
    public NavToCatalog(String str, Integer num) {
        Checks.requireParam(str, "title");
        this.title = str;
        this.catalogId = num;
    }
}

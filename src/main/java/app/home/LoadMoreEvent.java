/*
 * UI event carrying a Catalog, with equality and hashing based only on that catalog.
 */
package app.home;

import base.UiEvent;

import com.jaldelin.bugabootvinter.data.model.Catalog;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreEvent extends UiEvent {
    public final Catalog catalog;

    public LoadMoreEvent(Catalog catalog) {
        super();
        // Construction fails on a null catalog, which lets hashCode call catalog.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.catalog = catalog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.catalog, ((LoadMoreEvent) obj).catalog);
    }

    @Override
    public final int hashCode() {
        return this.catalog.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled LoadMoreContent rather than the class name.
        return "LoadMoreContent(catalog=" + this.catalog + ")";
    }
}

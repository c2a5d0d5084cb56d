/*
 * Event for a click on a catalog row. It carries one non-null Catalog, and its equality, hash and
 * text form all depend on that catalog alone.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.data.model.Catalog;
import common.Utils;

public final class CatalogClick2 extends ListClickEvent {
   public final Catalog catalog;

   public CatalogClick2(Catalog catalog) {
      super();
      // A null catalog is rejected here at construction, so hashCode can call catalog.hashCode()
      // without a null check.
      Utils.checkNotNullParameter(catalog, "catalog");
      this.catalog = catalog;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogClick2)) {
         return false;
      } else {
         CatalogClick2 click = (CatalogClick2)other;
         if (!Utils.areEqual(this.catalog, click.catalog)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same single field as equals, so two clicks on equal catalogs are equal and always
      // hash alike.
      return this.catalog.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads CatalogClick, without the 2.
      builder.append("CatalogClick(catalog=");
      builder.append(this.catalog);
      builder.append(')');
      return builder.toString();
   }
}

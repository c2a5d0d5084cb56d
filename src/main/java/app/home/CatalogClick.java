/*
 * Event object for a click on a home catalog. The catalog is passed with its name to cg.d_2.u in
 * the constructor and then stored. equals compares only that field through cg.d_2.f, hashCode
 * returns the catalog's hash, and toString wraps it as CatalogClick(catalog=...).
 */
package app.home;

import base.UiEvent;

import com.jaldelin.bugabootvinter.data.model.Catalog;

public final class CatalogClick extends UiEvent {

   public final Catalog catalog;

   public CatalogClick(Catalog catalog) {
      super();
      cg.d_2.u(catalog, "catalog");
      this.catalog = catalog;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CatalogClick)) {
         return false;
      } else {
         CatalogClick click = (CatalogClick)other;
         return cg.d_2.f(this.catalog, click.catalog)? true : false;
      }
   }

   public int hashCode() {
      return this.catalog.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CatalogClick(catalog=");
      builder.append(this.catalog);
      builder.append(')');
      return builder.toString();
   }
}

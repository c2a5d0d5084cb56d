/*
 * Immutable snapshot of the content list screen. It holds the page's id, title and paging
 * position, the loading and refresh flags, and the catalogs and contents shown. toItems turns a
 * snapshot into the ordered row list: catalogs come before contents, followed by one trailing
 * loading or spacing row. copy$default builds a changed snapshot from an old one using a bit mask.
 * equals, hashCode and toString cover all nine fields.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.constructs.SpacingItem;
import com.jaldelin.bugabootvinter.constructs.LoadingItem;
import base.UiState;
import collections.CollectionHelpers;
import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.data.model.Content;
import common.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentListViewState implements UiState {
   public final int id;
   public final boolean isRefreshing;
   public final boolean loading;
   public final boolean original;
   public final List<Catalog> catalogs;
   public final List<Content> contents;
   public final int currentPage;
   public final String title;
   public final boolean hasNext;

   public ContentListViewState(int id, boolean loading, boolean original, List<Catalog> catalogs, List<Content> contents, int currentPage, String title, boolean hasNext, boolean isRefreshing) {
      // Only the two lists are checked. The title may be null, and equals and hashCode both handle
      // that.
      Utils.checkNotNullParameter(catalogs, "catalogs");
      Utils.checkNotNullParameter(contents, "contents");
      this.id = id;
      this.loading = loading;
      this.original = original;
      this.catalogs = catalogs;
      this.contents = contents;
      this.currentPage = currentPage;
      this.title = title;
      this.hasNext = hasNext;
      this.isRefreshing = isRefreshing;
   }

   // Fields whose bit is set in the mask keep the state's value; the title is null unless bit 0x40 is set.
   public static ContentListViewState copy$default(ContentListViewState state, int id, boolean loading, boolean original, List<Catalog> catalogs, List<Content> contents, int currentPage, boolean hasNext, boolean isRefreshing, int mask) {
      // There is one bit per parameter, in order: 1 id, 2 loading, 4 original, 8 catalogs, 16
      // contents, 32 currentPage, 64 title, 128 hasNext, 256 isRefreshing. Example: mask 479 (all
      // bits, 511, minus 32) with currentPage 3 returns the state with only currentPage changed to
      // 3. Null lists are fine in that call, because bits 8 and 16 swap in the state's lists
      // before the constructor's null check.
      if ((mask & 1) != 0) {
         id = state.id;
      }

      if ((mask & 2) != 0) {
         loading = state.loading;
      }

      if ((mask & 4) != 0) {
         original = state.original;
      }

      List<Catalog> newCatalogs = catalogs;
      if ((mask & 8) != 0) {
         newCatalogs = state.catalogs;
      }

      List<Content> newContents = contents;
      if ((mask & 16) != 0) {
         newContents = state.contents;
      }

      if ((mask & 32) != 0) {
         currentPage = state.currentPage;
      }

      String title = null;
      if ((mask & 64) != 0) {
         title = state.title;
      }

      if ((mask & 128) != 0) {
         hasNext = state.hasNext;
      }

      if ((mask & 256) != 0) {
         isRefreshing = state.isRefreshing;
      }

      return new ContentListViewState(id, loading, original, newCatalogs, newContents, currentPage, title, hasNext, isRefreshing);
   }

   /** The names the screens' renderers read. */
   public final boolean isLoading() {
      return this.loading;
   }

   /**
    * Builds a new list on every call by delegating to toItems.
    */
   public final ArrayList listItems() {
      return this.toItems();
   }

   public final ArrayList toItems() {
      ArrayList items = new ArrayList();
      // An empty list adds no rows. Each catalog becomes one CatalogItem, in list order, ahead of
      // any content rows.
      if (!this.catalogs.isEmpty()) {
         // The list is sized to the catalog count up front, so adding never grows its array.
         ArrayList catalogItems = new ArrayList(CollectionHelpers.collectionSize((Iterable)this.catalogs));
         Iterator catalogIterator = this.catalogs.iterator();

         while(catalogIterator.hasNext()) {
            Catalog catalog = (Catalog)catalogIterator.next();
            catalogItems.add(new CatalogItem(catalog));
         }

         items.addAll(catalogItems);
      }

      if (!this.contents.isEmpty()) {
         Iterable contentIterable = (Iterable)this.contents;
         ArrayList contentItems = new ArrayList(CollectionHelpers.collectionSize(contentIterable));
         Iterator contentIterator = contentIterable.iterator();

         while(contentIterator.hasNext()) {
            Content content = (Content)contentIterator.next();
            ContentItem item = new ContentItem(content);
            contentItems.add(item);
         }

         items.addAll(contentItems);
      }

      // The trailer depends on paging. LoadingItem is added whenever more pages exist, even with
      // no rows above it; otherwise SpacingItem is added only after contents. Example: 2 catalogs,
      // no contents and hasNext false give just the two catalog rows. No catalogs, 3 contents and
      // hasNext true give three content rows and then LoadingItem.
      if (this.hasNext) {
         items.add(LoadingItem.INSTANCE);
      } else if (!this.contents.isEmpty()) {
         items.add(SpacingItem.INSTANCE);
      }

      return items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentListViewState)) {
         return false;
      } else {
         ContentListViewState state = (ContentListViewState)other;
         // Compares the same nine fields that hashCode mixes, so equal states always hash alike.
         if (this.id != state.id) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.original != state.original) {
            return false;
         } else if (!Utils.areEqual(this.catalogs, state.catalogs)) {
            return false;
         } else if (!Utils.areEqual(this.contents, state.contents)) {
            return false;
         } else if (this.currentPage != state.currentPage) {
            return false;
         } else if (!Utils.areEqual(this.title, state.title)) {
            return false;
         } else if (this.hasNext != state.hasNext) {
            return false;
         } else {
            return this.isRefreshing == state.isRefreshing;
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the fields in constructor parameter order. Booleans count as 1
      // or 0, and a null title counts as 0.
      int prime = 31;
      int result = this.id * prime;
      int flag = this.loading ? 1 : 0;
      result += flag;
      result *= prime;
      flag = this.original ? 1 : 0;
      result += flag;
      result *= prime;
      result += this.catalogs.hashCode();
      result *= prime;
      result += this.contents.hashCode();
      result *= prime;
      result += this.currentPage;
      result *= prime;
      String title = this.title;
      int titleHash = title == null ? 0 : title.hashCode();
      result = (result + titleHash) * prime;
      flag = this.hasNext ? 1 : 0;
      result += flag;
      result *= prime;
      flag = this.isRefreshing ? 1 : 0;
      return result + flag;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Fields print in constructor order, and the lists print through their own toString.
      builder.append("ContentListViewState(id=");
      builder.append(this.id);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", original=");
      builder.append(this.original);
      builder.append(", catalogs=");
      builder.append(this.catalogs);
      builder.append(", contents=");
      builder.append(this.contents);
      builder.append(", currentPage=");
      builder.append(this.currentPage);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", hasNext=");
      builder.append(this.hasNext);
      builder.append(", isRefreshing=");
      builder.append(this.isRefreshing);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Event for a click on a content row. It carries one non-null Content, and its equality, hash and
 * text form all depend on that content alone.
 */
package app.catalog;

import com.jaldelin.bugabootvinter.data.model.Content;
import common.Utils;

public final class ContentClick2 extends ListClickEvent {
   public final Content content;

   public ContentClick2(Content content) {
      super();
      // A null content is rejected here at construction, so hashCode can call content.hashCode()
      // without a null check.
      Utils.checkNotNullParameter(content, "content");
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentClick2)) {
         return false;
      } else {
         ContentClick2 click = (ContentClick2)other;
         if (!Utils.areEqual(this.content, click.content)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same single field as equals, so two clicks on equal contents are equal and always
      // hash alike.
      return this.content.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads ContentClick, without the 2.
      builder.append("ContentClick(content=");
      builder.append(this.content);
      builder.append(')');
      return builder.toString();
   }
}

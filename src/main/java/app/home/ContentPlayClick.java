/*
 * Event object for the play action on a content item. Its single Content field, passed to cg.d_2.u
 * on construction, is the only input to equals, hashCode and toString. equals returns true at once
 * for the same instance and false for any object of another class.
 */
package app.home;

import base.UiEvent;

import com.jaldelin.bugabootvinter.data.model.Content;

public final class ContentPlayClick extends UiEvent {

   public final Content content;

   public ContentPlayClick(Content content) {
      super();
      cg.d_2.u(content, "content");
      this.content = content;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContentPlayClick)) {
         return false;
      } else {
         ContentPlayClick click = (ContentPlayClick)other;
         return cg.d_2.f(this.content, click.content)?true:false;
      }
   }

   public int hashCode() {
      return this.content.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ContentPlayClick(content=");
      builder.append(this.content);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Event object for a click on a home banner. The constructor hands the banner and its name to
 * cg.d_2.u, then keeps it in a final field. equals, hashCode and toString all work from that one
 * field: equals returns true at once for the same instance and compares banners through cg.d_2.f.
 */
package app.home;

import base.UiEvent;

import com.jaldelin.bugabootvinter.data.model.Banner;

public final class BannerClick extends UiEvent {

   public final Banner banner;

   public BannerClick(Banner banner) {
      super();
      cg.d_2.u(banner, "banner");
      this.banner = banner;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BannerClick)) {
         return false;
      } else {
         BannerClick click = (BannerClick)other;
         return cg.d_2.f(this.banner, click.banner)? true : false;
      }
   }

   public int hashCode() {
      return this.banner.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BannerClick(banner=");
      builder.append(this.banner);
      builder.append(')');
      return builder.toString();
   }
}

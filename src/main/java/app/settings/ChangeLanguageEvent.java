/*
 * Carries a chosen locale as a one-off HomeEvent effect, which LanguageClickListener sends after a
 * language click. Equality and hash depend only on the locale, so two events for the same locale
 * compare equal.
 */
package app.settings;

import java.util.Locale;

public final class ChangeLanguageEvent extends HomeEvent {
    
	public final Locale locale;

   public ChangeLanguageEvent(Locale newValue) {
      cg.d_2.u(newValue, "locale");
      this.locale = newValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeLanguageEvent)) {
         return false;
      } else {
    	  ChangeLanguageEvent changeLanguage = (ChangeLanguageEvent)other;
         return cg.d_2.f(this.locale, changeLanguage.locale);
      }
   }

   @Override
   public final int hashCode() {
      // Kept in step with equals, which compares only the locale, so equal events always share a
      // hash.
      return this.locale.hashCode();
   }

   @Override
   public final String toString() {
      return "ChangeLanguage(locale=" + this.locale + ")";
   }
}

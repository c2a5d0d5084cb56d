/*
 * Immutable screen state that holds only the selected locale. equals and hashCode compare just
 * that locale, so two states for the same locale are equal.
 */
package app.settings;

import base.UiState;

import java.util.Locale;

public final class LanguageViewState implements UiState {
    
	public final Locale locale;

   public LanguageViewState(Locale locale) {
      // Passes the locale and its name to cg.d_2.u before storing it, so construction goes through
      // that call first.
      cg.d_2.u(locale, "locale");
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LanguageViewState)) {
         return false;
      } else {
    	  LanguageViewState state = (LanguageViewState)other;
         return cg.d_2.f(this.locale, state.locale);
      }
   }

   @Override
   public final int hashCode() {
      return this.locale.hashCode();
   }

   @Override
   public final String toString() {
      return "LanguageViewState(locale=" + this.locale + ")";
   }
}

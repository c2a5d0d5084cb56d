// Stands for the localization library's locale-change listener under the name the delegate uses.
package app.localization;

public interface LocaleListener {}

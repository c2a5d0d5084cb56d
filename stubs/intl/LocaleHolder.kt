// Stands for ui-text's Locale (holding its platform locale) under this name.
package intl

class LocaleHolder(@JvmField val platformLocale: Any)

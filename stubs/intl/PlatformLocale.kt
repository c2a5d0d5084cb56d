// Stands for ui-text's AndroidLocale (the platform Locale it wraps) under this name.
package intl

class PlatformLocale(@JvmField val locale: java.util.Locale)

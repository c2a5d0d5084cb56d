// Stands for core's ResourcesCompat.ThemeCompat.ImplApi23 (the reflected rebase method and its lock) under this name.
package themes

object ThemeRebaseLegacy {
    @JvmField val lock = Any()
    @JvmField var rebaseMethod: java.lang.reflect.Method? = null
    @JvmField var rebaseMethodFetched = false
}

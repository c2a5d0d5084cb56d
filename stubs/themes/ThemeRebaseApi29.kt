// Stands for core's ResourcesCompat.ThemeCompat.Api29Impl (Theme.rebase) under this name.
package themes

object ThemeRebaseApi29 {
    @JvmStatic fun rebase(theme: android.content.res.Resources.Theme) = theme.rebase()
}

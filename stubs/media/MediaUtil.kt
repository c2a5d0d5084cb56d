// Stands for ExoPlayer's Util.formatInvariant under this name.
package media

object MediaUtil {
    @JvmStatic fun formatInvariant(format: String, vararg args: Any?): String = String.format(java.util.Locale.US, format, *args)
}

package constants

/** The analytics session: its id (the time the app process started it) and the events counted in it. */
object AnalyticSession {
    @JvmStatic
    val sessionId: Long? = System.currentTimeMillis()

    @JvmStatic
    @Volatile
    var sequence: Long = 0
}

/** The store the app was installed from, as the analytics events name it. */
enum class AppStore(val store: String) {
    GOOGLE_PLAY("google_play"),
    APP_GALLERY("app_gallery")
}

/** The kind of device, as the analytics events name it. */
enum class DeviceType(val type: String) {
    MOBILE("mobile"),
    TABLET("tablet"),
    TV("tv")
}

/** The platform, as the analytics events name it. */
enum class PlatformType(val type: String) {
    ANDROID("android")
}

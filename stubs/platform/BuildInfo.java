// Stands for Kotlin's platform probe of the Android SDK level (null off Android).
package platform;

public final class BuildInfo {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private BuildInfo() {}
}

// UI toolkit stand-in (no drawing): the theme's colour constants (packed Color longs) under this name.
package palette;

public final class Colors {
    public static final long ON_BACKGROUND = 0xFFFFFFFFL << 32;
    public static final long background = app.theme.AppColors.background;
}

// UI toolkit stand-in (no drawing): material Colors (a colour palette) under this name.
package design;

public final class Palette {
    public final long primary, primaryVariant, secondary, secondaryVariant, background, surface, error;
    public final long onPrimary, onSecondary, onBackground, onSurface, onError;
    public final boolean isLight;

    public Palette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.isLight = isLight;
    }

    /** copy(background = background); the mask marks the other fields as kept. */
    public static Palette copyWith(Palette p, long background, int mask) {
        return new Palette(p.primary, p.primaryVariant, p.secondary, p.secondaryVariant, background, p.surface, p.error,
                p.onPrimary, p.onSecondary, p.onBackground, p.onSurface, p.onError, p.isLight);
    }
}

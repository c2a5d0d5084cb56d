// UI toolkit stand-in (no drawing): material's Colors (a colour palette).
package androidx.compose.material;

public final class Colors {
    public final long primary, primaryVariant, secondary, secondaryVariant, background, surface, error;
    public final long onPrimary, onSecondary, onBackground, onSurface, onError;
    public final boolean isLight;

    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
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
    public static Colors copyWith(Colors p, long background, int mask) {
        return new Colors(p.primary, p.primaryVariant, p.secondary, p.secondaryVariant, background, p.surface, p.error,
                p.onPrimary, p.onSecondary, p.onBackground, p.onSurface, p.onError, p.isLight);
    }

    /** primarySurface (b under its compiled name): primary when light, surface when dark. */
    public long b() {
        return isLight ? primary : surface;
    }

    /** contentColorFor(background): the "on" colour matching a palette colour, else unspecified. */
    public long contentColorFor(long background) {
        if (background == primary || background == primaryVariant) return onPrimary;
        if (background == secondary || background == secondaryVariant) return onSecondary;
        if (background == this.background) return onBackground;
        if (background == surface) return onSurface;
        if (background == error) return onError;
        return 0L;
    }

    /** onSurface and error under the names the home screen calls. */
    public long onSurfaceColor() { return onSurface; }
    public long errorColor() { return error; }
}

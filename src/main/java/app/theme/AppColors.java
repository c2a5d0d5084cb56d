package app.theme;

import androidx.compose.ui.graphics.a_2;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import support.Shared;

/**
 * Colour constants built once in the static block.
 */
public abstract class AppColors {

    /**
     * Several fields share one argument value: yellow and accent, primary and the middle gradient
     * entry, paleYellow and an unkept colour. Editing one does not update the others.
     */
    public static final long primaryVariant;

    public static final long secondary;

    public static final long yellow;

    public static final long primary;

    public static final long accent;

    public static final long background;

    public static final long darkBackground;

    public static final long lightYellow;

    public static final long paleYellow;

    public static final long palePink;

    public static final long lightGray;

    public static final long darkGray;

    public static final long translucentRed;

    public static final List gradientColors;

    public static final long mutedPurple;

    /** The theme's onPrimary (AppTheme's colours). */
    public static final long onPrimary = Color.BLACK;

    static {
        // colours that are built but not kept
        a_2.c(4290479868L);
        a_2.c(4284612846L);
        primaryVariant = a_2.c(4281794739L);
        secondary = a_2.c(4278442693L);
        yellow = a_2.c(4294895104L);
        a_2.c(4294834111L);
        a_2.c(4294440951L);
        a_2.c(4280361249L);
        primary = a_2.c(4284892087L);
        accent = a_2.c(4294895104L);
        background = a_2.c(4279699243L);
        darkBackground = a_2.c(4279110165L);
        lightYellow = a_2.c(4294962575L);
        paleYellow = a_2.c(4294834111L);
        palePink = a_2.c(4294833396L);
        a_2.c(4284892087L);
        lightGray = a_2.c(4294440951L);
        a_2.c(4289243304L);
        a_2.c(4287401100L);
        a_2.c(4284045657L);
        darkGray = a_2.c(4280361249L);
        a_2.c(4294901760L);
        a_2.c(4287499030L);
        translucentRed = a_2.c(2291010326L);

        // Three ColorValue wrappers in fixed order; the middle one repeats the value used for
        // primary.
        gradientColors = Shared.toList(new Color[]{new Color(a_2.c(4287789518L)), new Color(a_2.c(4284892087L)), new Color(a_2.c(4282592375L))});
        mutedPurple = a_2.c(4282726741L);
    }
}

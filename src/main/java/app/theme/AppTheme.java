/*
 * Supplies the app's Compose themes. The static block builds a dark palette from AppColors plus
 * two local colours, and a light one through Palettes.lightPalette. Each theme method picks a
 * palette and hands it, with the shared typography, shapes and content, to ThemeHost.apply.
 * ThemeAdaptive and ThemeWithBrush choose by darkTheme, which bit 0 of defaults can take from the
 * system night mode. Each method opens a composer group, may skip when its inputs are unchanged,
 * and registers a restart block on exit.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.platform.o0_2;

import app.ui.bridge.ColorProviders;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.Colors;
import design.Palettes;
import design.RestartBlock;

import theming.ThemeHost;

import util.Checks;

public abstract class AppTheme {

    public static final Colors darkColors;

    public static final Colors lightColors;

    static {
        long primary = AppColors.primary;
        long surface = a_2.c(4279374354L);
        long error = a_2.c(4291782265L);

        // AppColors.secondary fills two consecutive slots; surface and error exist only in this
        // palette.
        darkColors = new Colors(
                primary,
                AppColors.primaryVariant,
                AppColors.secondary, AppColors.secondary, AppColors.background, surface,
                error, Color.BLACK, Color.BLACK, Color.WHITE, Color.WHITE, Color.BLACK, false);

        lightColors = Palettes.lightPalette(
                primary, AppColors.primaryVariant, AppColors.secondary, 4088);
    }

    /**
     * Flags hold three bits per parameter after bit 0. Content sits in bits 1 to 3 (mask 14), with
     * 4 meaning changed and 2 unchanged, and is computed here only when the caller left those bits
     * zero.
     */
    public static final void ThemeDark(Function2 content, Composer composer, int changed) {
        Checks.requireParam(content, "content");
        ComposerImpl recorder = (ComposerImpl) composer;
        recorder.startGroup(-1795726758);
        int flags = changed;
        if ((changed & 14) == 0) {
            flags = (recorder.hasChanged(content) ? 4 : 2) | changed;
        }
        // Mask 11 ignores bit 2, so a result of 2 means bit 1 is set and bits 0 and 3 are clear:
        // content unchanged, and only then can the body be skipped.
        if ((flags & 11) == 2 && recorder.canSkip()) {
            recorder.skipToEnd();
        } else {
            long background = AppColors.darkBackground;
            // Content's bits move from 1–3 to 10–12 (14 << 9 = 7168), the slot of
            // ThemeHost.apply's fourth argument, and 432 sets fixed bits for the second and third.
            // For example, flags 4 gives 2048 | 432 = 2480.
            ThemeHost.apply(Colors.copyWith(darkColors, background, 8175), AppTypography.typography, AppDefaults.defaultPadding, content, recorder, flags << 9 & 7168 | 432, 0);
        }
        RecomposeScopeImpl scope = recorder.endGroup();
        if (scope != null) {
            // The restart captures the caller's original changed, not the computed flags.
            scope.updateScope(new RestartBlock(content, changed, 6));
        }
    }

    /**
     * darkTheme occupies bits 1–3 (mask 14) and content bits 4–6 (mask 112). Bit 0 of defaults
     * means darkTheme was not supplied; bit 1 makes content count as fixed (48).
     */
    public static final void ThemeAdaptive(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        Colors palette;
        Checks.requireParam(content, "content");
        ComposerImpl recorder = (ComposerImpl) composer;
        recorder.startGroup(-962141300);
        int flags = changed;
        if ((changed & 14) == 0) {
            flags = ((defaults & 1) == 0 && recorder
                    .hasChangedFlag(darkTheme) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= (recorder.hasChanged(content) ? 32 : 16);
        }
        // Mask 91 covers bit 0 and the low two bits of each slot. A result of 18 means both
        // darkTheme (2) and content (16) are unchanged.
        if ((flags & 91) == 18 && recorder.canSkip()) {
            recorder.skipToEnd();
        } else {
            recorder.beginDefaults();
            // Defaults are recomputed on a first call or when the composer reports them invalid.
            // Otherwise the defaults group is skipped and the passed darkTheme is kept; the
            // restart block receives darkTheme after any resolution below.
            if ((changed & 1) == 0 || recorder.defaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // default follows the system night mode
                    darkTheme = (((Configuration) recorder.read(o0_2.a)).uiMode & 48) == 32;
                    // A defaulted darkTheme's bits 1–3 are cleared, since the caller did not
                    // supply the value.
                    flags &= -15;
                }
            } else {
                recorder.skipToEnd();
                if ((defaults & 1) != 0) {
                    flags &= -15;
                }
            }
            recorder.finishDefaults();
            if (darkTheme) {
                palette = darkColors;
            } else {
                palette = lightColors;
            }
            // Content's slot moves from bits 4–6 to 10–12 (112 << 6 = 7168), the same target as
            // the shift by 9 in ThemeDark.
            ThemeHost.apply(palette, AppTypography.typography, AppDefaults.defaultPadding, content, recorder, flags << 6 & 7168 | 432, 0);
        }
        RecomposeScopeImpl scope = recorder.endGroup();
        if (scope != null) {
            scope.updateScope(new ThemeContentLambda(darkTheme, content, changed, defaults, 0));
        }
    }

    public static final void ThemeWithBrush(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        Colors palette;
        Checks.requireParam(content, "content");
        ComposerImpl recorder = (ComposerImpl) composer;
        recorder.startGroup(1355473700);
        int flags = changed;
        if ((changed & 14) == 0) {
            flags = ((defaults & 1) == 0 && recorder
                    .hasChangedFlag(darkTheme) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= (recorder.hasChanged(content) ? 32 : 16);
        }
        if ((flags & 91) == 18 && recorder.canSkip()) {
            recorder.skipToEnd();
        } else {
            recorder.beginDefaults();
            if ((changed & 1) == 0 || recorder.defaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // default follows the system night mode
                    darkTheme = (((Configuration) recorder.read(o0_2.a)).uiMode & 48) == 32;
                    flags &= -15;
                }
            } else {
                recorder.skipToEnd();
                if ((defaults & 1) != 0) {
                    flags &= -15;
                }
            }
            recorder.finishDefaults();
            // The group brackets the branch that calls ColorProviders.current only when dark, so
            // the composer sees one group whether or not that call runs.
            recorder.startReplaceable(-1450420725);
            if (darkTheme) {
                long background = Color.adjust(Color.BLACK, ColorProviders.current(recorder, 0));
                palette = Colors.copyWith(darkColors, background, 8175);
            } else {
                palette = lightColors;
            }
            recorder.endReplaceable(false);
            ThemeHost.apply(palette, AppTypography.typography, AppDefaults.defaultPadding, content, recorder, flags << 6 & 7168 | 432, 0);
        }
        RecomposeScopeImpl scope = recorder.endGroup();
        if (scope != null) {
            // Variant 1 makes the restart re-enter this method; ThemeAdaptive passes 0.
            scope.updateScope(new ThemeContentLambda(darkTheme, content, changed, defaults, 1));
        }
    }

    // The screens call the themes under these names: the one-argument form is the dark theme, the
    // others the adaptive one (darkTheme defaulted by bit 0 of defaults to the system night mode).
    public static void Theme(Function2 content, Composer composer, int changed) {
        ThemeDark(content, composer, changed);
    }

    public static void AppTheme(Function2 content, Composer composer, int changed) {
        ThemeDark(content, composer, changed);
    }

    public static void apply(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        ThemeAdaptive(darkTheme, content, composer, changed, defaults);
    }

    public static void wrap(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        ThemeAdaptive(darkTheme, content, composer, changed, defaults);
    }

    public static void provide(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        ThemeAdaptive(darkTheme, content, composer, changed, defaults);
    }
}

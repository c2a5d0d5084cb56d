/*
 * Builds a top bar in two layers. TopBar resolves its defaults, picks a title inset from whether
 * an icon is present, remembers three states and hands an AppBarContent lambda to Surface as
 * content. Surface fills in its own defaults and passes a wrapped content to gh.a_2.k. Each
 * computes a change mask with three bits per argument and skips drawing when allowed. Each then
 * sets d on the scope returned by endRestartGroup, when there is one.
 */
package app.ui2;

import androidx.compose.material.Colors;

import androidx.compose.foundation.layout.PaddingValues;
import com.jaldelin.bugabootvinter.R;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bridge.i1_2;
import ik.c0_2;
import k0.q3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public abstract class ContentLayouts {

    public static final float TopBarHeight = 56;
    public static final Modifier TopBarModifier;

    // Title insets: StartPadding is used with a navigation icon, ContentPadding without one
    public static final float StartPadding;
    public static final float ContentPadding;

    static {
        // Both insets subtract 4 from a base: StartPadding = 72 − 4 = 68, ContentPadding = 16 − 4
        // = 12.
        float inset = 4;
        TopBarModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion.INSTANCE);
        StartPadding = 72 - inset;
        ContentPadding = 16 - inset;
    }

    /**
     * Mask slots run in threes from bit 1: j, j2, f, paddingValues, shape, modifier, then lambda3
     * in bits 19–21. Bit n of i2 marks the (n+1)th argument as defaulted, so 32 stands for the
     * modifier.
     */
    public static final void Surface(long j, long j2, float f, PaddingValues paddingValues, Shape shape, Modifier modifier, Function3 lambda3, Composer composer, int i, int i2) {
        cg.d_2.u(paddingValues, "contentPadding");
        cg.d_2.u(shape, "shape");
        cg.d_2.u(lambda3, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462598525);
        int $dirty;
        // A defaulted argument gets 3 in its slot (6 here) with no comparison. An empty slot in i
        // is filled by comparing: 4 if changed, 2 if not. Any other slot is kept from i.
        if ((i2 & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 14) == 0) {
            $dirty = (composerImpl.changed(j) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 112) == 0) {
            $dirty |= composerImpl.changed(j2) ? 32 : 16;
        }

        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 896) == 0) {
            $dirty |= composerImpl.changed(f) ? 256 : 128;
        }

        if ((i2 & 8) != 0) {
            $dirty |= 3072;
        } else if ((i & 7168) == 0) {
            $dirty |= composerImpl.changed(paddingValues) ? 2048 : 1024;
        }

        if ((i2 & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & i) == 0) {
            $dirty |= composerImpl.changed(shape) ? 16384 : 8192;
        }

        int modifierDefault = i2 & 32;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 196608;
            modifier2 = modifier;
        } else if ((458752 & i) == 0) {
            modifier2 = modifier;
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }

        if ((i2 & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & i) == 0) {
            $dirty |= composerImpl.changedInstance(lambda3) ? 1048576 : 524288;
        }

        // 599186 is the sum of the unchanged values of all seven slots (2, 16, 128 up to 524288).
        // The mask keeps bit 0 and each slot's low and high bit. A slot holding 3 therefore also
        // matches, while a changed slot or a set bit 0 forces drawing.
        if ((0x2db6db & $dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            ComposableLambda content = i1_2.y(composerImpl, 1804284095, new k0.q_2(paddingValues, lambda3, $dirty, 2));
            int shifted = $dirty << 6;
            // The mask is rearranged for gh.a_2.k's argument order. Bits 16–18 go to 1–3 and bits
            // 13–15 to 4–6. Bits 1–3 and 4–6 go to 7–9 and 10–12, and bits 7–9 go to 16–18.
            // 1572864 puts 3 in bits 19–21, and the trailing 16 marks the fifth argument, passed
            // as null, as defaulted.
            gh.a_2.k(modifier2, shape, j, j2, null, f, content, composerImpl,
                    $dirty << 9 & 458752 | ($dirty >> 15 & 14 | 1572864 | $dirty >> 9 & 112 | shifted & 896 | shifted & 7168), 16);
        }
        // d gets a q3_2 built from the resolved modifier2 together with the caller's original i
        // and i2.
        RecomposeScopeImpl block = composerImpl.endRestartGroup();
        if (block != null) {
            block.d = new q3_2(j, j2, f, paddingValues, shape, modifier2, lambda3, i, i2);
        }
    }

    /**
     * Slots run in threes from bit 1 to bit 24: modifier, str, iconPainter, onBack, lambda3, j,
     * j2, f. Bit n of i2 marks the (n+1)th argument as defaulted.
     */
    public static final void TopBar(Modifier modifier, String str, Painter iconPainter, Function0 onBack, Function3 lambda3, long j, long j2, float f, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-574784575);
        int modifierDefault = i2 & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = i | 6;
        } else if ((i & 14) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }

        int titleDefault = i2 & 2;
        String str2;
        if (titleDefault != 0) {
            $dirty |= 48;
            str2 = str;
        } else if ((i & 112) == 0) {
            str2 = str;
            $dirty |= composerImpl.changed(str) ? 32 : 16;
        } else {
            str2 = str;
        }

        // The icon is never compared. Its slot gets the unchanged value 128 only when the icon is
        // defaulted; otherwise it stays as i gives it.
        int iconDefault = i2 & 4;
        if (iconDefault != 0) {
            $dirty |= 128;
        }

        int onBackDefault = i2 & 8;
        if (onBackDefault != 0) {
            $dirty |= 3072;
        } else if ((i & 7168) == 0) {
            $dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }

        int actionsDefault = i2 & 16;
        Function3 lambda32;
        if (actionsDefault != 0) {
            $dirty |= 24576;
            lambda32 = lambda3;
        } else if ((57344 & i) == 0) {
            lambda32 = lambda3;
            $dirty |= composerImpl.changedInstance(lambda3) ? 16384 : 8192;
        } else {
            lambda32 = lambda3;
        }

        // A defaulted j, j2 or f is not compared and records the unchanged value. Its real value
        // is computed from the composition further down, where its slot is cleared.
        if ((i & 458752) == 0) {
            int value;
            if ((i2 & 32) == 0 && composerImpl.changed(j)) {
                value = 131072;
            } else {
                value = 65536;
            }
            $dirty |= value;
        }

        if ((i & 3670016) == 0) {
            $dirty |= (i2 & 64) == 0 && composerImpl.changed(j2) ? 1048576 : 524288;
        }

        if ((i & 29360128) == 0) {
            $dirty |= (i2 & 128) == 0 && composerImpl.changed(f) ? 8388608 : 4194304;
        }

        Modifier modifier2;
        Painter iconPainter2;
        // 4793490 is the sum of the unchanged values of all eight slots. Skipping is further
        // limited to calls whose icon is defaulted.
        if (iconDefault == 4 && (0x16db6db & $dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            iconPainter2 = iconPainter;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the default expressions are
            // not re-run and the arguments are used as passed. The slots of the computed defaults
            // are still cleared; 0xfe3fffff clears bits 22–24.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (iconDefault != 0) {
                    $dirty &= ~896;
                }
                if ((i2 & 32) != 0) {
                    $dirty &= ~458752;
                }
                if ((i2 & 64) != 0) {
                    $dirty &= ~3670016;
                }
                modifier2 = modifier;
                iconPainter2 = iconPainter;
                $dirty = (i2 & 128) != 0 ? $dirty & 0xfe3fffff : $dirty;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion.INSTANCE : modifier;
                if (titleDefault != 0) {
                    str2 = null;
                }
                if (iconDefault != 0) {
                    iconPainter2 = c0_2.d0(R.drawable.ic_baseline_arrow_back, composerImpl);
                    $dirty &= ~896;
                } else {
                    iconPainter2 = iconPainter;
                }
                if (onBackDefault != 0) {
                    onBack = null;
                }
                if (actionsDefault != 0) {
                    lambda32 = ComposableCache.ItemIconLambda;
                }
                if ((i2 & 32) != 0) {
                    // j defaults to a value read from the Colors in composition local k0.y_2.a.
                    // j2's default is derived from j, so j2 must be resolved after it.
                    j = ((Colors) composerImpl.consume(k0.y_2.a)).b();
                    $dirty &= ~458752;
                }
                if ((i2 & 64) != 0) {
                    j2 = k0.y_2.b(j, composerImpl);
                    $dirty &= ~3670016;
                }
                if ((i2 & 128) != 0) {
                    f = k0.n_2.a;
                    $dirty = 0xfe3fffff & $dirty;
                }
            }
            composerImpl.endDefaults();
            // No icon gives ContentPadding, 12; an icon gives StartPadding, 68.
            float startPadding = iconPainter2 == null ? ContentPadding : StartPadding;
            composerImpl.startReplaceableGroup(-492369756);
            // Each state is created only while its remembered slot holds the sentinel fd.f_2.o,
            // and is reused afterwards. So state keeps the inset it started with. state2 starts at
            // -1 and state3 at 0.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = fd.f_2.o;
            if (rememberedValue == empty) {
                rememberedValue = c0_2.b0(new Dp(startPadding));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.t(false);
            MutableState state = (MutableState) rememberedValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = c0_2.b0(-1.0F);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.t(false);
            MutableState state2 = (MutableState) rememberedValue2;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = c0_2.b0(0.0F);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.t(false);
            MutableState state3 = (MutableState) rememberedValue3;

            PaddingValues paddingValues = k0.n_2.b;
            Shape shape = RectangleShapeKt.RectangleShape;
            ComposableLambda content = i1_2.y(composerImpl, -394390610, new AppBarContent(iconPainter2, state, onBack, str2, startPadding, state3, $dirty, state2, lambda32));
            int shifted = $dirty >> 15;
            // Surface's j, j2 and f slots are TopBar's bits 16–24 shifted down by 15. Its modifier
            // slot is bits 1–3 moved up to 16–18. 0x186000 writes 3 into the shape and content
            // slots, and i2 is 0 because every argument is given.
            Surface(j, j2, f, paddingValues, shape, modifier2, content, composerImpl,
                    shifted & 896 | (shifted & 14 | 0x186000 | shifted & 112) | $dirty << 15 & 458752, 0);
        }

        RecomposeScopeImpl block = composerImpl.endRestartGroup();
        if (block != null) {
            // Built from all resolved arguments plus the caller's original i and i2.
            block.d = new HeaderContent(modifier2, str2, iconPainter2, onBack, lambda32, j, j2, f, i, i2);
        }
    }
}

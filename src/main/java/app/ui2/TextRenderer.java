/*
 * Renders a string in Compose in a form picked by variant. Variant 0 calls k0.x4_2.b with a
 * j2.l_2(3) argument. Variant 1 wraps a new variant 0 TextRenderer, with the same text and flags,
 * under a value provided from i1_2.Z. All other variants call x4_2.b with Typography's j style and
 * a color from Color.b. Every variant runs the same skip test first.
 */
package app.ui2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.bridge.i1_2;

import k0.b0_2;
import k0.c0_2;
import k0.x4_2;
import androidx.compose.material.Typography;
import k0.z4_2;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.text.TextStyle;

public final class TextRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final int flags;

    /**
     * The argument order is text, flags, variant, which differs from the field order.
     * AppBarContent passes variant 1.
     */
    public TextRenderer(String text, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.V();
                        return;
                    }
                }
                // Variant 0 uses flags shifted down by three: flags 0x70 gives (0x70 >> 3) & 14 =
                // 14, and flags 8 gives 0.
                x4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, new j2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, (flags >> 3) & 14, 0, 130558);
                break;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.V();
                        return;
                    }
                }
                // The nested renderer is variant 0, so this case draws once through that path with
                // the same flags.
                gh.a_2.c(new ProvidedValue[]{b0_2.a.b(i1_2.Z(composer, 0))}, i1_2.y(composer, -417558269, new TextRenderer(this.text, flags, 0)), composer, 56);
                break;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.V();
                        return;
                    }
                }
                ComposerImpl composer2 = (ComposerImpl) composer;
                TextStyle textStyle = ((Typography) composer2.l(z4_2.b)).j;
                // The color comes from Color.b over the value read with c0_2.a and
                // i1_2.U(composer, 0).
                long color = Color.b(((Color) composer2.l(c0_2.a)).a, i1_2.U(composer, 0));
                // Here flags is masked without a shift, so flags 0x30 gives 0x30 & 14 = 0 where
                // variant 0 would give 6.
                x4_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags & 14, 0, 65530);
                break;
            // Any variant other than 0, 1 or 2 lands here, and this path repeats case 2 exactly.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.V();
                        return;
                    }
                }
                ComposerImpl composer3 = (ComposerImpl) composer;
                TextStyle textStyle2 = ((Typography) composer3.l(z4_2.b)).j;
                long color2 = Color.b(((Color) composer3.l(c0_2.a)).a, i1_2.U(composer, 0));
                x4_2.b(this.text, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, flags & 14, 0, 65530);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All four cases make the same call, since render does the branching.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

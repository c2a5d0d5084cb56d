/*
 * A three-argument content lambda whose behaviour is picked by caseIndex. invoke draws the button
 * label for case 1 itself and sends every other case to renderItem. renderItem draws either the
 * retry row or a centered column with a star's image, title and subtitle. payload is cast per case
 * to a Function0, a String or a Star. argument carries a change mask, or for the star a length.
 */
package app.ui2;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.material.Typography;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import app.ui.components.ErrorComponents;
import app.ui.image.RemoteImages;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Picture;
import com.jaldelin.bugabootvinter.data.model.Star;
import ik.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

// Case 0 shows the retry message, case 1 the outlined button label, any other case the star details.
public final class ItemContentLambda extends Lambda implements Function3 {
    /**
     * Set by either constructor; the Star constructor always sets 2.
     */
    public final int caseIndex;
    public final Object payload;
    public final int argument;

    /**
     * The argument order differs from the fields: i becomes argument and i2 becomes caseIndex.
     * LazyListBuilder passes its change mask, 0 and onRetry.
     */
    public ItemContentLambda(int i, int i2, Object obj) {
        super(3);
        this.caseIndex = i2;
        this.payload = obj;
        this.argument = i;
    }

    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        int caseIndex = this.caseIndex;
        int argument = this.argument;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                cg.d_2.u(lazyItemScope, "$this$item");
                // Skips only when the masked value equals 16 (bit 4 set, bits 0 and 6 clear) and
                // the composer is skipping. For example, i = 16 may skip while i = 17 always
                // draws.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Both texts come from string resources. Bits 16–18 of argument become the slot of
                // the third argument, the retry callback, and the final 0 marks no argument as
                // defaulted.
                ErrorComponents.ErrorMessageWithRetry(cg.g_2.M0(R.string.retry_message, composer), cg.g_2.M0(R.string.retry, composer), (Function0) payload, composer,
                        argument >> 9 & 896, 0);
                return;
            default: {
                cg.d_2.u(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Alignment centerAlignment = pe.c_2.A;
                Modifier.Companion companion = Modifier.Companion.INSTANCE;
                Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(companion),
                        androidx.compose.ui.graphics.a_2.b(1291845632));
                // argument doubles as a float length. It goes to a_2.m on the column's modifier
                // and to c_2.j between the image and the title.
                float padding = argument;
                Modifier modifier = androidx.compose.foundation.layout.a_2.m(background, padding);
                Star star = (Star) payload;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // The node is laid out by hand. The code takes a measure policy from b0.i_2.c with
                // center alignment, then creates or reuses the node. It then writes the measure
                // policy, the local map and, when needed, the composite key hash.
                MeasurePolicy measurePolicy = b0.v_2.a(b0.i_2.c, centerAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.N;
                CompositionLocalMap localMap = composerImpl.o();
                s1.h_2.I0.getClass();
                kotlin.jvm.functions.Function0 constructor = s1.g_2.b;
                ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.n(modifier);
                if (!(composerImpl.a instanceof Applier)) {
                    ic.a_2.K();
                    throw null;
                }
                composerImpl.startReusableNode();
                // composerImpl.M picks between creating a node from s1.g_2.b and reusing the
                // current one.
                if (composerImpl.M) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                c0_2.i0(composerImpl, measurePolicy, s1.g_2.f);
                c0_2.i0(composerImpl, localMap, s1.g_2.e);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = s1.g_2.h;
                // The hash is written when M is set or when the remembered value differs from
                // compositeKeyHash.
                if (composerImpl.M || !cg.d_2.f(composerImpl.rememberedValue(), compositeKeyHash)) {
                    o2.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                o2.a_2.I(0, skippableContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                Picture picture;
                String medium;
                // A null star or picture gives the image a null URL instead of throwing.
                if (star != null && (picture = star.getPicture()) != null) {
                    medium = picture.getMedium();
                } else {
                    medium = null;
                }
                // c_2.j with 120 sizes the image. The mask 48 puts 3 in the second slot, and the
                // defaults value 4 marks the third argument, null, as defaulted.
                RemoteImages.RemoteImage(medium, androidx.compose.foundation.layout.c_2.j(companion, 120), null, composerImpl, 48, 4);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(companion, padding), composerImpl, 6);
                String title;
                // The title and subtitle fall back to an empty string when the star or its field
                // is null.
                if (star == null || (title = star.getTitle()) == null) {
                    title = "";
                }
                TextStyle titleStyle = ((Typography) composerImpl.consume(k0.z4_2.b)).e;
                // The title uses field e of the Typography in composition local k0.z4_2.b. 196608
                // puts 3 in the slot of the sixth argument, d2.c0_2.i.
                k0.x4_2.b(title, null, 0L, 0L, null, d2.c0_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                        196608, 0, 65502);
                String subTitle;
                if (star == null || (subTitle = star.getSubTitle()) == null) {
                    subTitle = "";
                }
                k0.x4_2.b(subTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        0, 0, 131070);
                o2.a_2.K(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1: {
                RowScope rowScope = (RowScope) p1;
                Composer innerComposer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                cg.d_2.u(rowScope, "$this$OutlinedButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) innerComposer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String str = (String) this.payload;
                // The label style starts from field k of the same Typography and passes through
                // TextStyle.a with Color.f.
                CompositionLocal provides = k0.z4_2.b;
                TextStyle buttonStyle = ((Typography) ((ComposerImpl) innerComposer).consume(provides)).k;
                // payload is the label String. Its slot is bits 4–6 of argument, moved down to
                // bits 1–3.
                k0.x4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(16777214, Color.f, 0L, 0L, null, buttonStyle, null, null), innerComposer, this.argument >> 3 & 14, 0, 65534);
                return unit;
            }
            default:
                renderItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Sets caseIndex to 2, so invoke sends the call to renderItem's star branch; i becomes the
     * length used there.
     */
    public ItemContentLambda(int i, Star star) {
        super(3);
        this.caseIndex = 2;
        this.argument = i;
        this.payload = star;
    }
}

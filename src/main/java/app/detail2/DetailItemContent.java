/*
 * Renders one lazy-list item of the detail screen from detailState. When the state holds content,
 * it lays out the content card, an optional expiry line and the synopsis. It wires the play,
 * share, subscribe and subscribed-toggle callbacks into those parts. The star list, with header
 * passed through, follows in every drawn case. sectionIndex only feeds the flag values given to
 * ContentItemCard and StarList.
 */
package app.detail2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.jaldelin.bugabootvinter.data.model.Content;

import java.util.Collection;

import app.ui.callbacks.ComposeActionTask;
import app.ui.callbacks.StateToggleLambda;
import app.ui.home.HomeUiHelpers;
import app.util.AppHelpersKt;
import app.util.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

// Lazy list item with the content details followed by the content list.
public final class DetailItemContent extends Lambda implements Function3 {
    public final Function1 header;
    public final int sectionIndex;
    public final State detailState;
    public final Function1 onPlay;
    public final Function1 onShare;
    public final boolean showAction;
    public final MutableState subscribedState;
    public final Function1 onSubscribe;

    public DetailItemContent(Function1 header, int sectionIndex, State detailState, Function1 onPlay, Function1 onShare, boolean showAction, MutableState subscribedState, Function1 onSubscribe) {
        super(3);
        this.header = header;
        this.sectionIndex = sectionIndex;
        this.detailState = detailState;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.showAction = showAction;
        this.subscribedState = subscribedState;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object onToggle;
        State state;
        c0.c_2 itemScope = (c0.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The item is drawn unless the flags masked with 81 equal 16 and composer.B() is true.
        // Flags of 16 or 48 mask to 16; a value of 17 masks to 17, so the item is always drawn.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).B()) {
            state = this.detailState;
            Content content = AppHelpersKt.unwrapDetailState(state).content;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(-2144382385);
            int i = this.sectionIndex;
            // A null content skips the whole card block, but the star list below is still drawn.
            if (content != null) {
                Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                // The same 16 is passed to c_2.j for the first element and as the second argument
                // of a_2.o for the padding modifier.
                float f = 16;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, f), composerImpl, 6);
                Modifier padding = androidx.compose.foundation.layout.a_2.o(modifier, f, 0.0f, 2);
                Function1 onPlayAction = this.onPlay;
                Function1 onShareAction = this.onShare;
                composerImpl.a0(-483455358);
                MeasurePolicy columnMeasurePolicy = b0.v_2.a(b0.i_2.c, pe.c_2.z, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                CompositionLocalMap density = composerImpl.o();
                kotlin.jvm.functions.Function0 nodeFactory = s1.g_2.b;
                ComposableLambda measureBlock = androidx.compose.ui.layout.a_2.n(padding);
                // If composerImpl.a is not an Applier, ic.a_2.K() is called, and throw null raises
                // NullPointerException if K returns, so nothing after it runs.
                if (!(composerImpl.a instanceof Applier)) {
                    ic.a_2.K();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                ik.c0_2.i0(composerImpl, columnMeasurePolicy, s1.g_2.f);
                ik.c0_2.i0(composerImpl, density, s1.g_2.e);
                kotlin.jvm.functions.Function2 setKeyHash = s1.g_2.h;
                // The key hash goes through MiscUtils.updateIfChanged only when composerImpl.M is
                // true or the value from E() differs from compositeKeyHash.
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), Integer.valueOf(compositeKeyHash))) {
                    MiscUtils.updateIfChanged(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                measureBlock.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.a0(2058660585);
                // showEpisode is read from loading and showLocalize from favorite. ContentItemCard
                // takes them as its third and fourth arguments, after a flag that is true when
                // continueWatchingList is not empty. It also gets a ComposeActionTask built from
                // content, onSubscribe and state.
                boolean showEpisode = ((DetailViewState) state.getValue()).loading;
                boolean showLocalize = ((DetailViewState) state.getValue()).favorite;
                // The flags always include 8 and gain bits only from high bits of sectionIndex.
                // For 1, both masks give 0 and the result is 8. For 1024, (1024<<6)&458752 = 65536
                // and (1024<<3)&3670016 = 0, giving 65544.
                AppHelpersKt.ContentItemCard(content, !((Collection) ((DetailViewState) state.getValue()).continueWatchingList).isEmpty(), showEpisode, showLocalize, null, onPlayAction, onShareAction, new ComposeActionTask(content, this.onSubscribe, state), composer, (i << 6) & 458752 | 8 | ((i << 3) & 3670016), 16);
                composerImpl.a0(-1012696009);
                // Only showAction decides whether ExpireDateText appears; the content itself is
                // not checked for this.
                if (this.showAction) {
                    AppHelpersKt.ExpireDateText(content, composerImpl, 8);
                }
                composerImpl.t(false);
                MutableState state2 = this.subscribedState;
                boolean isSubscribed = ((Boolean) state2.getValue()).booleanValue();
                composerImpl.a0(1157296644);
                boolean changed = composerImpl.f(state2);
                Object key = composerImpl.E();
                // onToggle is rebuilt only when composerImpl.f(state2) is true or E() yields
                // fd.f_2.o. Otherwise the stored object is reused, so SynopsisSection keeps
                // receiving the same callback for the same subscribedState.
                if (changed || key == fd.f_2.o) {
                    onToggle = new StateToggleLambda(state2, 3);
                    composerImpl.l0(onToggle);
                } else {
                    onToggle = key;
                }
                composerImpl.t(false);
                // isSubscribed is read from subscribedState during this pass and handed to
                // SynopsisSection together with the toggle built from the same state.
                AppHelpersKt.SynopsisSection(content, isSubscribed, (Function1) onToggle, composerImpl, 8);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
            }
            composerImpl.t(false);
            // This runs whether or not content is null. Its flags are (i<<3)&896 | 8: sectionIndex
            // 1 gives 8, and 16 gives 128|8 = 136.
            HomeUiHelpers.StarList(((DetailViewState) state.getValue()).stars.getContent(), 0, this.header, composer, (i << 3) & 896 | 8, 2);
        } else {
            ((ComposerImpl) composer).V();
        }
        return Unit.INSTANCE;
    }
}

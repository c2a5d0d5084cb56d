/*
 * Turns a no-argument action into composable content in one of two ways, picked by caseIndex.
 * Index 0 hands the action to HomeUiHelpers.SupportSection, with flags taken from changedBits
 * rather than from the changed argument. Any other index remembers a ProviderLambda built around
 * the action. It then passes that lambda to v1_2.a, with AppComposables.composableLambda as
 * content.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.home.HomeUiHelpers;

import k0.v1_2;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * Only case 0 uses this, and case 0 ignores the changed argument given at call time.
     */
    public final int changedBits;

    public ContentWrapper(int changedBits, int caseIndex, kotlin.jvm.functions.Function0 content) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
        this.changedBits = changedBits;
    }

    public final void content(Composer composer, int changed) {
        int index = this.caseIndex;
        kotlin.jvm.functions.Function0 action = this.content;
        switch (index) {
            case 0:
                // changedBits, with bit 0 forced on, goes through yj.j_2.D0 to form
                // SupportSection's flags; for example, 4 becomes 5 before the call.
                HomeUiHelpers.SupportSection(action, composer, yj.j_2.D0(this.changedBits | 1));
                return;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).V();
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembers the wrapped action, recreated only when the action changes.
                composerImpl.a0(1157296644);
                boolean actionChanged = composerImpl.f(action);
                Object remembered = composerImpl.E();
                if (actionChanged || remembered == fd.f_2.o) {
                    remembered = new ProviderLambda(action, 4);
                    composerImpl.l0(remembered);
                }
                composerImpl.t(false);
                v1_2.a((kotlin.jvm.functions.Function0) remembered, null, false, null, AppComposables.composableLambda, composerImpl, 24576, 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Both branches are identical; the case split lives in content.
        switch (this.caseIndex) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return result;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return result;
        }
    }
}

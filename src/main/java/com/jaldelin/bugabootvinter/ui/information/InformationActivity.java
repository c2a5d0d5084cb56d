/*
 * Shows an information screen in Compose. onCreate installs InformationScaffoldLambda as content,
 * and renderInformation draws an optional web content area plus a close button. The URL and an
 * access flag come from RemoteConfigs when Google services are available, otherwise from
 * AGConnectConfig when Huawei services are; with neither, nothing is drawn. The body follows
 * Compose's restart-group protocol. It can skip when nothing changed, and each exit that reaches
 * endRestartGroup registers an InformationContentLambda so the runtime can call it again.
 */
package com.jaldelin.bugabootvinter.ui.information;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;

import cg.Intrinsics;
import cg.RemoteConfigs;

import com.jaldelin.bugabootvinter.R;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;

import palette.Colors;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import h9.CloseButtonKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Updater;

import k0.ButtonDefaults;

import app.util.AppHelpersKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import o2.ComposeHelpersKt;

import app.ui.information.InformationContentLambda;
import app.ui.information.InformationScaffoldLambda;

import app.ui2.SizeClass;

import styling.SubtitleManager;

import androidx.compose.ui.layout.MeasurePolicy;

import s1.LayoutNodeSetters;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.transition.DispatchLambda;

import app.ui.events.EventHandler;


import androidx.compose.ui.Modifier;

import yj.AndroidViewKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class InformationActivity extends Hilt_InformationActivity {
    public static final int contentKey;
    
    public final void renderInformation(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path must close this group with endRestartGroup, which is why the early return
        // below ends the group too.
        composerImpl.startRestartGroup(1835985389);
        // If bits 2, 4 and 8 of changed are all clear, the caller has not said whether this
        // changed, so the composer compares it: 4 marks changed and 2 marks unchanged. Example:
        // changed 0 with this unchanged gives dirty 2.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed;
        // dirty & 11 equals 2 only when the unchanged bit is set and bits 1 and 8 are clear. With
        // dirty 2 from the example, and if the composer is skipping, the previous output is kept.
        if ((dirty & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ObjectRef urlRef = new ObjectRef();
            // The URL starts empty and allowAccessRef starts false; both branches below overwrite
            // them.
            urlRef.element = "";
            BooleanRef allowAccessRef = new BooleanRef();
            // Google services are tried first, so when both are available the Google remote config
            // values win.
            if (AppHelpersKt.isGmsAvailable(this)) {
                urlRef.element = RemoteConfigs.get().getString("information_url");
                allowAccessRef.element = RemoteConfigs.get().getBoolean("information_allow_access");
            } else {
                if (!AppHelpersKt.isHmsAvailable(this)) {
                    // Neither Google nor Huawei services: nothing to show
                    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.block = new InformationContentLambda(this, changed, 0);
                    }
                    return;
                }
                AGConnectConfig instance = AGConnectConfig.getInstance();
                String valueAsString = instance.getValueAsString("information_url");
                // These checks throw if AGConnect returns null for either key, so the refs never
                // hold null.
                Intrinsics.checkNotNullExpressionValue(valueAsString, "config.getValueAsString(\"information_url\")");
                urlRef.element = valueAsString;
                Boolean valueAsBoolean = instance.getValueAsBoolean("information_allow_access");
                Intrinsics.checkNotNullExpressionValue(valueAsBoolean, "config.getValueAsBoolean\u2026nformation_allow_access\")");
                allowAccessRef.element = valueAsBoolean;
            }
            // The replaceable group brackets the conditional AndroidView, so composition groups
            // stay balanced whether or not the web content is emitted; it is closed on both paths
            // at endReplaceableGroup.
            composerImpl.startReplaceableGroup(1898837879);
            // An empty config value has length 0, so hasUrl is false and no AndroidView is added;
            // only the close button remains.
            boolean hasUrl = ((CharSequence) urlRef.element).length() > 0;
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (hasUrl) {
                Modifier webModifier = androidx.compose.foundation.a_2.e(
                        modifierCompanion,
                        Colors.background,
                        Intrinsics.defaultShape
                );
                // AndroidView takes a factory, a modifier and an update callback. Both
                // DispatchLambda and EventHandler get urlRef, so they read the URL chosen above.
                AndroidViewKt.AndroidView(new DispatchLambda(this, 27, urlRef), webModifier, new EventHandler(urlRef, 12), composerImpl, 0, 0);
            }
            composerImpl.endReplaceableGroup(false);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            // These two values are passed as horizontal, vertical, horizontal, vertical to the
            // padding helper, framing the close button's box.
            float horizontal = 16;
            float vertical = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(
                    fillModifier,
                    horizontal,
                    vertical,
                    horizontal,
                    vertical
            );
            MeasurePolicy measurePolicy = android.support.v4.media.c_2.t(
                    composerImpl,
                    733328855,
                    SubtitleManager.alignment,
                    false,
                    composerImpl,
                    -1323940314
            );
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = LayoutNodeSetters.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.n(paddedModifier);
            // invalidApplier throws, so execution never continues past this branch with a wrong
            // applier.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a layout node is created with the constructor; on recomposition
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, localMap, LayoutNodeSetters.setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when a node is being inserted or the
            // remembered value differs, which avoids redundant writes on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeHelpersKt.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpersKt.invokeMaterializer(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String string = getString(R.string.close_button);
            SizeClass size = SizeClass.LARGE;
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.close_button)");
            // The click handler DispatchLambda captures allowAccessRef and this activity, so the
            // access flag read from config reaches the close action.
            CloseButtonKt.CloseButton(string, null, null, null, new app.ui.callbacks.DispatchLambda(allowAccessRef, 20, this), size, contentPadding, false, composerImpl, 200064, 130);
            ComposeHelpersKt.endLayout(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition;
        // otherwise the block lets the runtime rerun renderInformation.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InformationContentLambda(this, changed, 1);
        }
    }
    
    /** renderInformation under the name its restart block (InformationContentLambda) calls. */
    public final void invoke(Composer composer, int changed) {
        renderInformation(composer, changed);
    }

    static {
        int i = 0;
        contentKey = i;
    }
    @Override 
    public final void onCreate(Bundle bundle) {
        // ComponentActivity dispatches context-available listeners inside onCreate, so
        // super.onCreate must run before setContent.
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, ComposableLambdaKt.composableLambda(-1431884084, new InformationScaffoldLambda(this, 1), true));
    }
}

/*
 * Shows the plan screen: the fragment creates its PlanViewModel lazily, hosts a Compose UI in a
 * ComposeView, and reacts to the view model's one-shot effects. onCreateView logs an open_plan
 * analytics event and returns a ComposeView whose content is a composable lambda holding that view
 * and this fragment. onViewCreated then subscribes to the view model's effects. The first read of
 * viewModelDelegate creates the view model, whose constructor starts loading plans. PlanScreen
 * reads viewState as Compose State, so each new state recomposes it. It shows either a loading
 * container or a plan list with a Next button, whose click handler holds onNextClick, the state
 * and a remembered position.
 */
package com.jaldelin.bugabootvinter.ui.plan;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.layout.e0_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import androidx.compose.foundation.layout.PaddingValues;

import com.jaldelin.bugabootvinter.R;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings.ProviderLambda;

import kotlin.jvm.functions.Function2;

import app.catalog.ViewModelStoreLookup;
import app.catalog.ViewModelCreationExtrasLookup;
import app.catalog.ViewModelFactoryLambda;

import composables.ComposeFunctions;

import core.CoreFunctions;

import java.util.Collection;

import material.ButtonStyles;

import fragments.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kj.l_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

import dialogs.DialogInit;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeOperations;

import markers.Markers;

import app.plan.ui.FragmentArgumentLookup;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Reflection;

public final class PlanFragment extends BaseFragment {

    /**
     * Resolves PlanViewModel on first getValue(); the store, creation-extras and factory lookups
     * all share one lazy, so they see the same producer built from FragmentArgumentLookup.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Read through getLoadingDialog, which casts its value to android.app.Dialog; built around a
     * DialogInit that holds this fragment.
     */
    public final l_2 lazyLauncher;

    public PlanFragment() {
        super(5);
        FragmentArgumentLookup viewModelProducer = new FragmentArgumentLookup(this, 0);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy relies on being first read from
        // a single thread, which holds for fragment callbacks on the main thread.
        Lazy lazy = CoreFunctions.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(viewModelProducer, 9));
        viewModelDelegate = gh.a_2.H(this, Reflection.getOrCreateKotlinClass(PlanViewModel.class),
                new ViewModelStoreLookup(lazy, 9), new ViewModelCreationExtrasLookup(lazy, 9),
                new ViewModelFactoryLambda(this, lazy, 9));
        DialogInit launcher = new DialogInit(this, 19);
        lazyLauncher = new l_2(launcher);
    }

    /**
     * Composable body written against the raw Composer API: each start group call must be matched
     * by an end in the same order, or the slot table falls out of step on recomposition. changed
     * is not read here; it is only handed to the restart scope at the end.
     */
    public final void PlanScreen(PlanViewModel viewModel, kotlin.jvm.functions.Function1 onNextClick, Composer composer, int changed) {
        common.Checks.checkNotNullParameter(viewModel, "viewModel");
        common.Checks.checkNotNullParameter(onNextClick, "onNextClick");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(519559904);
        // Reading viewState as State makes every new value invalidate this restart group and rerun
        // the body.
        State state = ComposeFunctions.collectAsState(viewModel.viewState, composerImpl);
        c0.c0_2 scrollState = gh.a_2.Z(composerImpl);
        // Remember pattern: on first composition rememberedValue() returns the Markers.EMPTY
        // sentinel, so a MutableState holding 0 is created and stored; later passes get the same
        // object back, keeping its value across recompositions.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        Object companion = Markers.EMPTY;
        Integer initialPosition = 0;
        if (rememberedValue == companion) {
            rememberedValue = ComposeFunctions.mutableStateOf(initialPosition);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.end(false);
        MutableState scrollPosition = (MutableState) rememberedValue;
        app.plan.ui.PlanViewState planViewState = (app.plan.ui.PlanViewState) state.getValue();
        // The loader replaces the content only while loading with no plans yet; for example
        // loading=true with 3 plans already present keeps the list and button on screen.
        boolean showLoading = planViewState.loading && planViewState.plans.isEmpty();
        if (showLoading) {
            composerImpl.startReplaceableGroup(-1303694608);
            widgets.Widgets.loadingContainer(null, app.plan.ui.PlanLambdas.lambdaInstance, composerImpl, 48, 1);
            composerImpl.end(false);
        } else {
            // Outer box: open its groups, create or reuse the layout node, then push the measure
            // policy, composition locals and key hash onto that node.
            composerImpl.startReplaceableGroup(-1303694511);
            Alignment topStart = pe.c_2.o;
            composerImpl.startReplaceableGroup(733328855);
            // Both boxes start from the empty Modifier; the button container derives its own
            // decorated modifier from it below.
            Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
            MeasurePolicy boxPolicy = layout.BoxLayout.rememberMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            node.UiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = NodeOperations.factory;
            androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.n(emptyModifier);
            // Node creation needs the composer's applier to be an Applier; the same flag also
            // guards the second node below.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                errors.Errors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // inserting is true the first time this slot is composed, so the node must be built
            // from the factory; on later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOperations.setMeasurePolicy;
            ComposeFunctions.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeOperations.setLocalMap;
            ComposeFunctions.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // avoiding a redundant update on each recomposition.
            if (composerImpl.inserting || !common.Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                outlined.ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            g3_2.E(composerImpl, materialized, composerImpl, initialPosition, 2058660585);
            float spacing = 8;
            // Rows come from ListContentLambda, which gets the remembered position, the state and
            // the view model; items are spaced 8 dp apart.
            ComposeFunctions.lazyColumn(
                    null,
                    scrollState,
                    null,
                    false,
                    androidx.compose.foundation.layout.Arrangement.spacedBy(spacing),
                    null,
                    null,
                    false,
                    new content.ListContentLambda(scrollPosition, state, viewModel, 13),
                    composerImpl,
                    24576,
                    237
            );
            // Button container: surface background plus padding of 16 and 8 (the list spacing),
            // laid out by a second box node set up in the same order as the outer one.
            Modifier background = androidx.compose.foundation.a_2.e(emptyModifier, graphics.Colors.surface, common.Checks.defaultShape);
            float horizontalPadding = 16;
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.p(background, horizontalPadding, spacing, horizontalPadding, spacing);
            MeasurePolicy buttonBoxPolicy = android.support.v4.media.c_2.t(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            int buttonKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda buttonMaterialized = androidx.compose.ui.layout.a_2.n(contentPadding);
            if (!hasApplier) {
                errors.Errors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, buttonBoxPolicy, setMeasurePolicy);
            ComposeFunctions.set(composerImpl, buttonLocalMap, setLocalMap);
            if (composerImpl.inserting || !common.Checks.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                outlined.ComposeOutlines.updateCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            g3_2.E(composerImpl, buttonMaterialized, composerImpl, initialPosition, 2058660585);
            // Label comes from the button_next string resource.
            String string = cg.g_2.M0(R.string.button_next, composerImpl);
            app.ui2.SizeClass sizeClass = app.ui2.SizeClass.X_LARGE;
            PaddingValues action = ButtonStyles.contentPadding;
            // Next is enabled only when at least one plan exists; the modifier below uses 0.7F for
            // an empty list and 1.0F otherwise, so the disabled state also gets the lower value.
            boolean enabled = !((Collection) ((app.plan.ui.PlanViewState) state.getValue()).plans).isEmpty();
            Modifier buttonModifier;
            if (((app.plan.ui.PlanViewState) state.getValue()).plans.isEmpty()) {
                buttonModifier = androidx.compose.ui.draw.a_2.a(emptyModifier, 0.7F);
            } else {
                buttonModifier = androidx.compose.ui.draw.a_2.a(emptyModifier, 1.0F);
            }
            common.Checks.checkNotNullParameter(buttonModifier, "other");
            composerImpl.startReplaceableGroup(1618982084);
            // The click handler is rebuilt only on first composition or when state, onNextClick or
            // scrollPosition changes; the non-short-circuit | makes every changed() call run,
            // because each call also records its input for the next comparison.
            boolean inputsChanged = composerImpl.changed(state) | composerImpl.changed(onNextClick) | composerImpl.changed(scrollPosition);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == companion) {
                onClick = new app.ui.callbacks.ComposeActionTask(onNextClick, state, scrollPosition, 8);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.end(false);
            widgets.Widgets.primaryButton(string, buttonModifier, null, null, (kotlin.jvm.functions.Function0) onClick, sizeClass, action, enabled, composerImpl, 200064, 0);
            // Closes the button box and then the outer box, in reverse order of opening.
            outlined.ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false);

            outlined.ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false);
            // Closes the non-loading branch group opened with -1303694511.
            composerImpl.end(false);
        }
        // endRestartGroup returns null when nothing read here can trigger a restart; otherwise the
        // scope receives an e0_2 holding this fragment and the same four inputs for later
        // recomposition.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new e0_2(this, viewModel, onNextClick, changed, 13);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        common.Checks.checkNotNullParameter(inflater, "inflater");
        // Each analytics client is optional; a null one is skipped, so open_plan goes to whichever
        // clients are set.
        FirebaseAnalytics firebaseAnalytics = app.analytics.AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "open_plan", null, false);
        }
        HiAnalyticsInstance hiAnalytics = app.analytics.AnalyticsHolder.hiAnalytics;
        if (hiAnalytics != null) {
            hiAnalytics.onEvent("open_plan", null);
        }

        // requireContext() throws if the fragment is not attached, so the ComposeView is only
        // built for an attached fragment.
        Context requireContext = requireContext();

        common.Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 6, 0);
        composeView.setViewCompositionStrategy(nl.c_2.d);

        composeView.setContent(ComposableLambdaKt.composableLambda(2126500937, new app.plan.ui.PlanContentLambda(composeView, this, 1), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        common.Checks.checkNotNullParameter(view, "view");
        // After the base class runs, effects are observed with getViewLifecycleOwner(), tying the
        // subscription to the view's lifecycle rather than the fragment's; this getValue() is
        // where the view model may first be created.
        super.onViewCreated(view, savedInstanceState);
        ((PlanViewModel) viewModelDelegate.getValue()).effects.observe(getViewLifecycleOwner(), new base.EventObserver(new app.ui.bridge.ReferenceAdapter(this, 24)));
    }

    public static final int DEFAULT_VALUE;
    public static final int $stable = 0;

    public final android.app.Dialog getLoadingDialog() {
        return (android.app.Dialog) lazyLauncher.getValue();
    }
    static {
        DEFAULT_VALUE = 0;
    }
}

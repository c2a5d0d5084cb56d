/*
 * Renders a consent screen in Jetpack Compose inside a ComposeView and wires it to PDPAViewModel.
 * ConsentContent collects the view model's viewState and shows either a loading indicator or a
 * scrolling column of consent sections with two agree/disagree choice groups, followed by a save
 * button in a box. The selections returned by the choice groups are stored in facilitateSelected
 * and marketingSelected, and those fields then decide whether the save button is enabled and how
 * opaque it is. onViewCreated first sends InitView built from the navigation argument
 * isOpenFromHome, then observes viewState and singleEvent for the lifetime of the fragment's view.
 */
package com.jaldelin.bugabootvinter.ui.pdpa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import alignment.SubtitleManager;

import base.EventObserver;

import app.ui2.SizeClass;

import app.ui.callbacks.DispatchLambda;
import callbacks.RecomposeLambda;

import com.jaldelin.bugabootvinter.R;

import components.Components;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeSupport;

import kotlin.jvm.functions.Function2;

import graphics.ColorValues;

import java.util.List;

import kotlinext.KotlinExtensions;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import base.StoreOwnerInitializer;
import app.ui.bridge.ReferenceAdapter;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxPolicy;
import layout.ColumnPolicies;

import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import lazy.SynchronizedLazy;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import material.TextComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavArgsLazy;

import mvi.ObserverAdapter;

import outlines.ComposeOutlines;

import app.garribex.BaseConsentFragment;
import app.garribex.ConsentComposable;
import app.garribex.InitView;
import app.garribex.PDPAFragmentArgs;
import app.garribex.PdpaIntent;
import app.garribex.PdpaViewState;

import dialogs.DialogInit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import stdlib.ClassReferences;
import stdlib.Lists;

import strategies.CompositionStrategies;

import support.ComposeResources;
import support.KotlinSupport;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeSupport;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import uinode.UiNode;
import uinode.UiNodeSetters;

import app.catalog.ViewModelCreationExtrasLookup;
import app.catalog.ViewModelFactoryLambda;
import app.catalog.ViewModelStoreLookup;

import widgets.UiHelpers;

/**
 * Generic parameters tie the base class to PdpaViewState as the rendered state and PdpaIntent as
 * the intent type.
 */
public final class PDPAFragment extends BaseConsentFragment<PdpaViewState, PdpaIntent> {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * A null value means no option is chosen yet; ConsentContent writes this field and then reads
     * it in the same pass to gate the save button.
     */
    public Boolean facilitateSelected;
    public Boolean marketingSelected;
    /**
     * Resolved lazily, so the navigation arguments are read only on the first getArgs call.
     */
    public final NavArgsLazy args;
    public final ViewModelLazy viewModel;

    /**
     * Its value is produced by the DialogInit passed in the constructor on first access, under
     * synchronization, and getLoadingDialog reads it.
     */
    public final SynchronizedLazy callbackLazy;

    /**
     * Each call returns the same lazily created instance, cast to the dialog type.
     */
    public final androidx.appcompat.app.j_2 getLoadingDialog() {
        return (androidx.appcompat.app.j_2) callbackLazy.getValue();
    }

    /**
     * ownerLazy is created once and shared by the store lookup, the creation-extras lookup and the
     * factory, so all three resolve against the same owner; LazyThreadSafetyMode.NONE means that
     * owner lazy has no locking and relies on being accessed from one thread.
     */
    public PDPAFragment() {
        this.args = new NavArgsLazy(ClassReferences.kotlinClass(PDPAFragmentArgs.class), new m1_2(this, 28));
        m1_2 ownerProducer = new m1_2(this, 29);
        LazyValue ownerLazy = KotlinExtensions.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerInitializer(ownerProducer, 23));
        this.viewModel = UiHelpers.createViewModelLazy(this, ClassReferences.kotlinClass(PDPAViewModel.class), new ViewModelStoreLookup(ownerLazy, 8), new ViewModelCreationExtrasLookup(ownerLazy, 8), new ViewModelFactoryLambda(this, ownerLazy, 8));
        DialogInit initializer = new DialogInit(this, 17);
        this.callbackLazy = new SynchronizedLazy(initializer);
    }

    /**
     * Composable body of the screen; changed carries the caller's recomposition flags, and the
     * restart group opened here must be closed by endRestartGroup at the end so Compose can re-run
     * just this function.
     */
    public final void ConsentContent(PDPAViewModel viewModel, Composer composer, int changed) {
        KotlinSupport.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-818034887);
        // Reading uiState.getValue() inside composition subscribes this function to the state, so
        // a change in loading or in either saved choice triggers recomposition.
        State uiState = ComposeSupport.collectAsState(viewModel.viewState, composerImpl);
        // Order matters: agree comes first and disagree second, and the same list backs both
        // choice groups below.
        List<String> options = Lists.listOf(ComposeResources.stringResource(R.string.text_agree, composerImpl), ComposeResources.stringResource(R.string.text_disagree, composerImpl));
        // The two branches use replaceable groups with different keys, so Compose can swap the
        // loading indicator and the full form without mixing up their slots.
        if (((PdpaViewState) uiState.getValue()).loading) {
            composerImpl.startReplaceableGroup(2034036943);
            Components.loadingIndicator(null, composerImpl, 0, 1);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(2034037012);
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // Outer column filling the screen
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.Top;
            Alignment.Horizontal alignment = SubtitleManager.start;
            MeasurePolicy screenPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int screenKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = UiNodeSetters.constructor;
            ComposableLambda screenContent = androidx.compose.ui.layout.a_2.n(screenModifier);
            // Node creation needs an applier of the expected type; if the check fails,
            // invalidApplier is called and the throw ends composition. The result is reused for
            // the two later nodes because the applier does not change within this call.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ThemeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from nodeFactory; on recomposition
            // the existing node is reused and only its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeSupport.setNodeValue(composerImpl, screenPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            ComposeSupport.setNodeValue(composerImpl, screenLocals, setLocals);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant writes on every recomposition.
            if (composerImpl.inserting || !KotlinSupport.areEqual(composerImpl.rememberedValue(), Integer.valueOf(screenKeyHash))) {
                ComposeOutlines.applyCompositeKeyHash(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
            }
            screenContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Inner content modifier, padded horizontally by largeSpacing and made vertically
            // scrollable below, so long consent text can scroll while the button box stays outside
            // it.
            Modifier insetModifier = android.support.v4.media.c_2.D(androidx.compose.foundation.layout.c_2.d(modifier));
            // Spacing values shared by the whole layout: 24 for the outer horizontal padding and
            // top gap, 16 and 8 for section gaps.
            float largeSpacing = 24;
            Modifier scrollModifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.a_2.o(insetModifier, largeSpacing, 0.0f, 2), androidx.compose.foundation.a_2.n(composerImpl));
            // Scrollable column with the consent sections
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int contentKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda contentMaterializer = androidx.compose.ui.layout.a_2.n(scrollModifier);
            if (!validApplier) {
                ThemeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setNodeValue(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeSupport.setNodeValue(composerImpl, contentLocals, setLocals);
            if (composerImpl.inserting || !KotlinSupport.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                ComposeOutlines.applyCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeAndStartGroup(0, contentMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, largeSpacing), composerImpl, 6);
            String consentTitle = ComposeResources.stringResource(R.string.text_pdpa_title_consent, composerImpl);
            long titleColor = ColorValues.titleColor;
            TextStyle headlineStyle = ThemeSupport.typography(composerImpl).headline;
            TextComposables.text(consentTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 384, 0, 65530);
            float mediumSpacing = 16;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, mediumSpacing), composerImpl, 6);
            long bodyColor = ColorValues.bodyColor;
            TextComposables.text(ComposeResources.stringResource(R.string.text_pdpa_title_consent_desc, composerImpl), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeSupport.typography(composerImpl).body, composerImpl, 384, 0, 65530);
            long sectionColor = ColorValues.sectionColor;
            float smallSpacing = 8;
            // Section titles use a padding modifier built from mediumSpacing and smallSpacing,
            // while body paragraphs pass a null modifier and rely on the column's spacing.
            TextComposables.text(ComposeResources.stringResource(R.string.text_pdpa_title_data_necessary, composerImpl), androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, mediumSpacing, 0.0f, smallSpacing, 5), sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeSupport.typography(composerImpl).title, composerImpl, 432, 0, 65528);
            TextComposables.text(ComposeResources.stringResource(R.string.text_pdpa_title_data_necessary_desc, composerImpl), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeSupport.typography(composerImpl).body, composerImpl, 384, 0, 65530);
            String alwaysOpen = ComposeResources.stringResource(R.string.text_pdpa_always_open, composerImpl);
            // The colour is read from MaterialTheme's LocalColors, so this line follows the active
            // theme's primary colour instead of a fixed ColorValues entry.
            long primaryColor = ((Colors) composerImpl.consume(MaterialTheme.LocalColors)).primary;
            TextComposables.text(alwaysOpen, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, smallSpacing, 1), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeSupport.typography(composerImpl).body, composerImpl, 48, 0, 65528);
            UiHelpers.divider(androidx.compose.foundation.layout.a_2.l(modifier, androidx.compose.foundation.layout.a_2.b(0.0f, smallSpacing, 1)), 0L, 0.0f, 0.0f, composerImpl, 6, 14);
            TextComposables.text(ComposeResources.stringResource(R.string.text_pdpa_title_facilitate, composerImpl), androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, mediumSpacing, 0.0f, smallSpacing, 5), sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeSupport.typography(composerImpl).title, composerImpl, 432, 0, 65528);
            TextComposables.text(ComposeResources.stringResource(R.string.text_pdpa_title_facilitate_desc, composerImpl), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeSupport.typography(composerImpl).body, composerImpl, 384, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, mediumSpacing), composerImpl, 6);
            // choiceGroup is seeded with the saved isAcceptPdpa value and returns the current
            // selection, which can be null when nothing is picked.
            Boolean facilitateChoice = Components.choiceGroup(options, ((PdpaViewState) uiState.getValue()).isAcceptPdpa, composerImpl);
            UiHelpers.divider(androidx.compose.foundation.layout.a_2.l(modifier, androidx.compose.foundation.layout.a_2.b(0.0f, smallSpacing, 1)), 0L, 0.0f, 0.0f, composerImpl, 6, 14);
            TextComposables.text(ComposeResources.stringResource(R.string.text_pdpa_title_marketing, composerImpl), androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, mediumSpacing, 0.0f, smallSpacing, 5), sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeSupport.typography(composerImpl).title, composerImpl, 432, 0, 65528);
            TextComposables.text(ComposeResources.stringResource(R.string.text_pdpa_title_marketing_desc, composerImpl), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeSupport.typography(composerImpl).body, composerImpl, 384, 0, 65530);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(modifier, mediumSpacing), composerImpl, 6);
            Boolean marketingChoice = Components.choiceGroup(options, ((PdpaViewState) uiState.getValue()).isAcceptPdpaMarketing, composerImpl);
            // Both selections are copied into fields before the button box is composed, so the
            // canSave check further down sees the values from this same composition.
            facilitateSelected = facilitateChoice;
            marketingSelected = marketingChoice;
            // Closes the groups of the scrolling column; the divider after it is drawn between the
            // scrolling content and the fixed button box.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            UiHelpers.divider(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            // Box holding the save button
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifier, ColorValues.surfaceColor, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), mediumSpacing);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicy.rememberBoxMeasurePolicy(SubtitleManager.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda boxMaterializer = androidx.compose.ui.layout.a_2.n(buttonBoxModifier);
            if (!validApplier) {
                ThemeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSupport.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeSupport.setNodeValue(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !KotlinSupport.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeAndStartGroup(0, boxMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String saveLabel = ComposeResources.stringResource(R.string.text_save_pdpa, composerImpl);
            SizeClass sizeClass = SizeClass.X_LARGE;
            // The save button is enabled and fully opaque only once both choices are made
            Boolean facilitate = this.facilitateSelected;
            // A choice counts as made when it is non-null, whatever its value. Example: facilitate
            // TRUE and marketing null gives canSave false and alpha 0.7; facilitate FALSE and
            // marketing TRUE gives canSave true and alpha 1.0.
            boolean canSave = facilitate != null && this.marketingSelected != null;
            Modifier buttonModifier;
            if (facilitate != null && this.marketingSelected != null) {
                buttonModifier = androidx.compose.ui.draw.a_2.a(modifier, 1.0f);
            } else {
                buttonModifier = androidx.compose.ui.draw.a_2.a(modifier, 0.7f);
            }
            // canSave is passed as the button's enabled flag, and the click handler is built from
            // this fragment and the viewModel argument rather than from the fragment's lazy field.
            Components.actionButton(saveLabel, buttonModifier, null, null, new DispatchLambda(this, 22, viewModel), sizeClass, null, canSave, composerImpl, 200064, 64);
            // These three closes must match the starts above in reverse order: first the box
            // node's groups, then the outer column's groups, then the replaceable group of the
            // non-loading branch.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            composerImpl.end(false);
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope's
        // block re-invokes ConsentContent with the same viewModel and changed flags when
        // recomposition is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(this, viewModel, changed, 17);
        }
    }

    /**
     * Reading args through here resolves the navigation arguments once and returns the cached
     * PDPAFragmentArgs afterwards.
     */
    public final PDPAFragmentArgs getArgs() {
        return (PDPAFragmentArgs) this.args.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinSupport.checkNotNullParameter(inflater, "inflater");
        Context contextRequireContext = requireContext();
        KotlinSupport.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // The view is created from requireContext(), so onCreateView must run while the fragment
        // is attached.
        ComposeView composeView = new ComposeView(contextRequireContext, null, 6, 0);
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view lifecycle rather than to the window.
        composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnViewTreeLifecycleDestroyed);
        // ConsentComposable receives the fragment and the ComposeView; the true flag marks the
        // lambda as tracked by Compose.
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-203929387, new ConsentComposable(this, composeView, 2), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinSupport.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelLazy viewModelLazy = this.viewModel;
        ((PDPAViewModel) viewModelLazy.getValue()).handleEvent(new InitView(getArgs().isOpenFromHome));
        PDPAViewModel pdpaViewModel = (PDPAViewModel) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers use getViewLifecycleOwner(), so they are removed when the view is destroyed
        // even if the fragment instance is kept.
        pdpaViewModel.viewState.observe(viewLifecycleOwner, new ObserverAdapter(11, new ReferenceAdapter(this, 22)));
        PDPAViewModel pdpaViewModel2 = (PDPAViewModel) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // singleEvent is observed through an EventObserver wrapper, while viewState uses an
        // ObserverAdapter around a different ReferenceAdapter.
        pdpaViewModel2.singleEvent.observe(viewLifecycleOwner2, new EventObserver(new ReferenceAdapter(this, 23)));
    }
}

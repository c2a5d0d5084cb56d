/*
 * Hosts a Compose consent screen whose content and events come from ConsentViewModel. The
 * constructor sets up a lazily created view model and a lazily built value read through
 * getLoadingDialog. setContentScreen installs the Compose content. initObservers reads the
 * consentType extra, sends it to the view model as InitView and then subscribes to the view
 * model's events and effects. ConsentScreen collects the view-model state and draws either a
 * loading indicator or a column holding a logo, title, description, one radio option and a row of
 * accept and decline buttons, which forward clicks to the optional onAccept and onDecline
 * callbacks.
 */
package com.jaldelin.bugabootvinter.ui.consent;

import android.os.Bundle;

import androidx.compose.foundation.lazy.layout.u_2;
import androidx.lifecycle.ViewModelLazy;

import androidx.activity.compose.ComponentActivityKt;

import base.EventObserver;

import app.ui.callbacks.DispatchLambda;

import com.jaldelin.bugabootvinter.R;

import androidx.compose.runtime.internal.ComposableLambda;

import consent.ConsentActionLambda;
import consent.ConsentBaseState;
import consent.ConsentContentLambda;
import consent.ConsentViewState;
import consent.InitView;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import groups.GroupHelpers;

import helpers.NavigationHelper;

import java.util.List;
import java.util.Locale;

import kotlinsupport.Lists;
import kotlin.jvm.internal.Reflection;

import lambdas.CallbackAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.bridge.ReferenceAdapter;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.RowScopeImpl;

import lazy.LazyValue;


import material.TextComposable;
import material.Typography;
import material.TypographyLocals;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeOps;

import mvi.ObserverAdapter;

import palette.Colors;

import app.startup.ActivityViewModelProvider;
import app.startup.CreationExtrasProvider;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;


import app.ui2.SizeClass;

import styling.SubtitleManager;

import support.ComposeSupport;

import androidx.compose.ui.Modifier;

import util.Checks;
import util.StringResources;

import visual.ImageScale;
import visual.TextWeight;

import widgets.CommonWidgets;

/**
 * Binds the activity base to ConsentViewState as its state type and ConsentBaseState as its effect
 * type; injection setup comes from Hilt_ConsentActivity.
 */
public final class ConsentActivity extends Hilt_ConsentActivity<ConsentViewState, ConsentBaseState> {
    public static final int $stable = 0;

    /**
     * Creates ConsentViewModel on the first getViewModel call, using the producers given in the
     * constructor; later reads return the same cached instance.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Computed once, on the first getLoadingDialog call, by the ConsentActionLambda bound to this
     * activity.
     */
    public final LazyValue stateDispatcher;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Each call returns the same cached value of stateDispatcher, cast to the dialog type.
     */
    public final androidx.appcompat.app.j_2 getLoadingDialog() {
        return (androidx.appcompat.app.j_2) stateDispatcher.getValue();
    }

    public ConsentActivity() {
        ActivityViewModelProvider factoryProducer = new ActivityViewModelProvider(this, 8);
        // Per androidx ViewModelLazy, the arguments are the class, the store producer, the factory
        // producer and the creation-extras producer. None of them runs until the view model is
        // first read, so building them in the constructor does not yet touch activity state.
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ConsentViewModel.class),
                new ActivityViewModelProvider(this, 9),
                factoryProducer,
                new CreationExtrasProvider(this, 4)
        );
        ConsentActionLambda onStateAction = new ConsentActionLambda(this,1);
        stateDispatcher = new LazyValue(onStateAction);
    }

    @Override
    public final void setContentScreen() {
        // Installs the screen as Compose content; the lambda instance is keyed by a fixed number
        // so composition can track it across recompositions.
        ComponentActivityKt.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1925978425, new ConsentContentLambda(this,1), true));
    }
    @Override
    public final void initObservers() {
        // Stays null when the intent has no extras or no consentType key; the view model then
        // takes its non-Australia path and emits INSTANCE_A.
        String consentType = null;
        Bundle args = getIntent().getExtras();
        if (args != null) {
            consentType = args.getString("consentType");
        }
        // Sent before the observers below are attached, so any effect that handleIntent emits
        // synchronously here is emitted before the effects observer is registered.
        getViewModel().handleIntent(new InitView(consentType));

        ReferenceAdapter dispatchAction = new ReferenceAdapter(this,11);
        // Both subscriptions use the activity as owner; events pass through ObserverAdapter and
        // effects through EventObserver to activity-bound ReferenceAdapter handlers.
        getViewModel().events.observe(this, new ObserverAdapter(5, dispatchAction));

        ReferenceAdapter dispatchContent = new ReferenceAdapter(this,12);
        getViewModel().effects.observe(this, new EventObserver(dispatchContent));

    }
    /**
     * Bits 2 and 4 of _default mark onAccept and onDecline as not supplied, and those callbacks
     * are then set to null. For example, _default = 6 drops both, so both click handlers are built
     * around null. viewModel is required and is checked first.
     */
    public final void ConsentScreen(final ConsentViewModel viewModel, Function1 onAccept, Function0 onDecline, Composer _composer, final int _changed, final int _default) {
        Checks.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl _c = (ComposerImpl) _composer;
        // Opens the restart group that endRestartGroup closes at the end; both branches must reach
        // that call so the group stack stays balanced.
        _c.startRestartGroup(2019417835);
        if ((_default & 2) != 0) {
            onAccept = null;
        }
        if ((_default & 4) != 0) {
            onDecline = null;
        }
        // Subscribes to viewModel.viewState; each new state recomposes this function, and every
        // later getValue read in this pass sees that state.
        State viewState = ComposeSupport.collectAsState(viewModel.viewState, _c);
        // A single-entry list, so the radio group offers exactly one choice.
        List options = Lists.listOf(
                StringResources.stringResource(R.string.consent_au_radio, _c)
        );
        // While loading, only the indicator is emitted and the whole layout below is skipped; the
        // two replaceable groups with distinct keys let Compose swap cleanly between branches.
        if(((ConsentViewState) viewState.getValue()).loading) {
            _c.startReplaceableGroup(992969330);
            CommonWidgets.loadingIndicator(null, _c, 0, 1);
            _c.endGroup(false);
        } else {
            _c.startReplaceableGroup(992969399);
            Modifier screenModifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.c_2.d(Modifier.Companion.INSTANCE), androidx.compose.foundation.a_2.n(_c));
            _c.startReplaceableGroup(-483455358);
            MeasurePolicy screenPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, SubtitleManager.START, _c);
            _c.startReplaceableGroup(-1323940314);
            // Every layout below repeats the same emission pattern: capture the key hash and
            // composition locals, then create or reuse the node and push its values.
            int screenKeyHash = _c.compoundKeyHash;
            CompositionLocalMap screenLocals = _c.currentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = NodeOps.CONSTRUCTOR;
            ComposableLambda screenContent = androidx.compose.ui.layout.a_2.n(screenModifier);
            // Aborts unless the composer's applier is an Applier, the type the node setters below
            // work through.
            if (!(_c.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is built from nodeFactory; on
            // recomposition the node already at this slot is reused.
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(nodeFactory);
            } else {
                _c.useNode();
            }
            ComposeSupport.setNodeValue(_c, screenPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeSupport.setNodeValue(_c, screenLocals, NodeOps.SET_RESOLVED_LOCALS);
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash causes no update on recomposition.
            if (_c.inserting || !Checks.areEqual(_c.rememberedValue(), Integer.valueOf(screenKeyHash))) {
                GroupHelpers.updateCompositeKeyHash(screenKeyHash, _c, screenKeyHash, NodeOps.SET_COMPOSITE_KEY_HASH);
            }
            // Runs the materialized modifier content before the column's children are emitted.
            screenContent.invoke(new SkippableUpdater(_c), _c, 0);
            _c.startReplaceableGroup(2058660585);
            Modifier contentModifier = androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.a_2.o(android.support.v4.media.c_2.D(androidx.compose.foundation.layout.c_2.d(Modifier.Companion.INSTANCE)), 24, 0.0f, 2), androidx.compose.foundation.a_2.n(_c));
            _c.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, SubtitleManager.START, _c);
            _c.startReplaceableGroup(-1323940314);
            int contentKeyHash = _c.compoundKeyHash;
            CompositionLocalMap contentLocals = _c.currentCompositionLocalMap();
            ComposableLambda contentLambda = androidx.compose.ui.layout.a_2.n(contentModifier);
            if (!(_c.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(nodeFactory);
            } else {
                _c.useNode();
            }
            ComposeSupport.setNodeValue(_c, contentPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeSupport.setNodeValue(_c, contentLocals, NodeOps.SET_RESOLVED_LOCALS);
            if (_c.inserting || !Checks.areEqual(_c.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                GroupHelpers.updateCompositeKeyHash(contentKeyHash, _c, contentKeyHash, NodeOps.SET_COMPOSITE_KEY_HASH);
            }
            contentLambda.invoke(new SkippableUpdater(_c), _c, 0);
            _c.startReplaceableGroup(2058660585);
            // Box holding only the logo; it is opened like the columns and closed by the endNode
            // right after the image.
            Modifier logoBoxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(Modifier.Companion.INSTANCE), 0.0f, 54, 0.0f, 0.0f, 13);
            MeasurePolicy logoBoxPolicy = android.support.v4.media.c_2.t(_c, 733328855, SubtitleManager.TOP_START, false, _c, -1323940314);
            int logoBoxKeyHash = _c.compoundKeyHash;
            CompositionLocalMap logoBoxLocals = _c.currentCompositionLocalMap();
            ComposableLambda logoBoxContent = androidx.compose.ui.layout.a_2.n(logoBoxModifier);
            if (!(_c.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(nodeFactory);
            } else {
                _c.useNode();
            }
            ComposeSupport.setNodeValue(_c, logoBoxPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeSupport.setNodeValue(_c, logoBoxLocals, NodeOps.SET_RESOLVED_LOCALS);
            if (_c.inserting || !Checks.areEqual(_c.rememberedValue(), Integer.valueOf(logoBoxKeyHash))) {
                GroupHelpers.updateCompositeKeyHash(logoBoxKeyHash, _c, logoBoxKeyHash, NodeOps.SET_COMPOSITE_KEY_HASH);
            }
            GroupHelpers.invokeMaterialized(0, logoBoxContent, new SkippableUpdater(_c), _c, 2058660585);
            Modifier logoModifier = androidx.compose.foundation.layout.c_2.f(Modifier.Companion.INSTANCE, 36);
            ImageScale logoScale = SubtitleManager.LOGO_SCALE;
            // Draws the logo drawable with the content description "logo", using logoModifier and
            // LOGO_SCALE.
            androidx.compose.foundation.a_2.c(ComposeSupport.painterResource(R.drawable.buggaboo_logo, _c), "logo", logoModifier, null, logoScale, 0.0f, null, _c, 25016, 104);
            GroupHelpers.endNode(_c, false, true, false, false);
            // Fixed spacers of 32, 16 and 8 separate the logo, title, description, radio options
            // and buttons.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(Modifier.Companion.INSTANCE, 32), _c, 6);
            // Title and description are read from the collected state, so text set by the view
            // model appears on the next recomposition; the title uses the theme title style with
            // TITLE weight, and the description below uses the body style.
            TextComposable.text(
                    ((ConsentViewState) viewState.getValue()).consentTitle,
                    null,
                    Colors.ON_BACKGROUND,
                    0,
                    null,
                    TextWeight.TITLE,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) _c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle,
                    _c,
                    196992,
                    0,
                    65498
            );
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(Modifier.Companion.INSTANCE, 16), _c, 6);
            TextComposable.text(
                    ((ConsentViewState) viewState.getValue()).consentDescription,
                    null,
                    Colors.ON_BACKGROUND,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) _c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
                    _c,
                    384,
                    0,
                    65530
            );
            // Closes the content column; the buttons column opened next is its sibling inside the
            // outer column.
            GroupHelpers.endNode(_c, false, true, false, false);
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion.INSTANCE, 16);
            _c.startReplaceableGroup(-483455358);
            MeasurePolicy buttonsPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, SubtitleManager.START, _c);
            _c.startReplaceableGroup(-1323940314);
            int buttonsKeyHash = _c.compoundKeyHash;
            CompositionLocalMap buttonsLocals = _c.currentCompositionLocalMap();
            ComposableLambda buttonsContent = androidx.compose.ui.layout.a_2.n(buttonsModifier);
            if (!(_c.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(nodeFactory);
            } else {
                _c.useNode();
            }
            ComposeSupport.setNodeValue(_c, buttonsPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeSupport.setNodeValue(_c, buttonsLocals, NodeOps.SET_RESOLVED_LOCALS);
            if (_c.inserting || !Checks.areEqual(_c.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                GroupHelpers.updateCompositeKeyHash(buttonsKeyHash, _c, buttonsKeyHash, NodeOps.SET_COMPOSITE_KEY_HASH);
            }
            buttonsContent.invoke(new SkippableUpdater(_c), _c, 0);
            _c.startReplaceableGroup(2058660585);
            // Draws the radio options, passing the state's isAccept, and returns the current
            // selection, which is null when nothing is chosen. A null result keeps the accept
            // button dimmed and optionSelected false.
            final Boolean selectedIndex = NavigationHelper.radioOptions(options, ((ConsentViewState) viewState.getValue()).isAccept, _c);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(Modifier.Companion.INSTANCE, 8), _c, 6);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(Modifier.Companion.INSTANCE);
            // Row holding the two buttons; both get the same 1.0f factor through RowScopeImpl, so
            // they are laid out alike.
            _c.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, SubtitleManager.TOP, _c);
            _c.startReplaceableGroup(-1323940314);
            int compositeKeyHash = _c.compoundKeyHash;
            CompositionLocalMap rowLocals = _c.currentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!(_c.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            _c.startReusableNode();
            if (_c.inserting) {
                _c.createNode(nodeFactory);
            } else {
                _c.useNode();
            }
            ComposeSupport.setNodeValue(_c, rowMeasurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeSupport.setNodeValue(_c, rowLocals, NodeOps.SET_RESOLVED_LOCALS);
            if (_c.inserting || !Checks.areEqual(_c.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                GroupHelpers.updateCompositeKeyHash(compositeKeyHash, _c, compositeKeyHash, NodeOps.SET_COMPOSITE_KEY_HASH);
            }
            GroupHelpers.invokeMaterialized(0, rowContent, new SkippableUpdater(_c), _c, 2058660585);
            // Uppercased with Locale.ROOT so the label does not change with the device locale, for
            // example Turkish dotted and dotless i.
            String acceptLabel = StringResources.stringResource(R.string.consent_au_button_accept, _c).toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(acceptLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            SizeClass sizeClass = SizeClass.LARGE;
            boolean optionSelected = selectedIndex != null;
            // The accept button is dimmed until an option is selected
            Modifier acceptAlpha = selectedIndex == null ? androidx.compose.ui.draw.a_2.a(Modifier.Companion.INSTANCE, 0.7f) : androidx.compose.ui.draw.a_2.a(Modifier.Companion.INSTANCE, 1.0f);
            Checks.checkNotNullParameter(acceptAlpha, "other");
            Modifier acceptModifier = android.support.v4.media.c_2.C(RowScopeImpl.INSTANCE, acceptAlpha, 1.0f);
            _c.startReplaceableGroup(511388516);
            // The click handler is remembered and rebuilt only when onAccept or the selection
            // changed, or on first composition when the slot holds Composer.Empty. The
            // non-short-circuit | makes both changed calls run, which keeps slot reads aligned.
            // For example, picking the option turns selectedIndex from null to non-null, so a new
            // DispatchLambda captures the new value.
            boolean acceptChanged = _c.changed(onAccept) | _c.changed(selectedIndex);
            Object acceptClick = _c.rememberedValue();
            Object emptyValue = Composer.Empty;
            if(acceptChanged || acceptClick == emptyValue) {
                acceptClick = new DispatchLambda(onAccept, 16,selectedIndex);
                _c.updateRememberedValue(acceptClick);
            }
            // Ends the remember group so its slots stay apart from the button's.
            _c.endGroup(false);
            // optionSelected is passed together with the remembered handler, so the button's state
            // follows the current selection.
            CommonWidgets.primaryButton(acceptLabel, acceptModifier, null, null, (Function0)acceptClick, sizeClass, null, optionSelected, _c, 200064, 64);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(Modifier.Companion.INSTANCE, 8), _c, 6);
            String declineLabel = StringResources.stringResource(R.string.consent_au_button_decline, _c).toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(declineLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            Modifier declineModifier = android.support.v4.media.c_2.C(RowScopeImpl.INSTANCE, Modifier.Companion.INSTANCE, 1.0f);
            _c.startReplaceableGroup(1157296644);
            // Same remember pattern, keyed only on onDecline, since the decline handler captures
            // no selection.
            boolean declineChanged = _c.changed(onDecline);
            Object declineClick = _c.rememberedValue();
            if (declineChanged || declineClick == emptyValue) {
                declineClick = new CallbackAdapter(onDecline, 8);
                _c.updateRememberedValue(declineClick);
            }
            _c.endGroup(false);
            CommonWidgets.secondaryButton(declineModifier, declineLabel, (Function0)declineClick, sizeClass, _c, 3072, 0);
            // These three calls close, in order, the row, the buttons column and the outer column;
            // the endGroup after them closes the non-loading branch group.
            GroupHelpers.endNode(_c, false, true, false, false);
            GroupHelpers.endNode(_c, false, true, false, false);
            GroupHelpers.endNode(_c, false, true, false, false);
             _c.endGroup(false);
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition; otherwise
        // the update block re-invokes ConsentScreen with the same arguments.
        RecomposeScopeImpl recomposeScope = _c.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new u_2(this, viewModel, onAccept, onDecline, _changed, _default);
        }
    }

    /**
     * Reading viewModelLazy creates the view model on first use; later calls return the same
     * instance.
     */
    public final ConsentViewModel getViewModel() {
        return (ConsentViewModel) viewModelLazy.getValue();
    }
}

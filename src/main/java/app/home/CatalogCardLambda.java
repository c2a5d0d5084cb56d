/*
 * A three-argument Compose lambda with two behaviours, fixed through classId by the constructor
 * that built it. With classId 0 it receives a c0.c_2 item scope and passes the HomeViewState's
 * continue-watching list, onAction and onClick to HomeUiHelpers.ContinueWatchingRow. Otherwise it
 * receives PaddingValues and drives ComposerImpl directly. It builds an outer layout from b0.v_2.a
 * holding an inner one from b0.t0_2.a. The inner one shows the series title, an optional
 * parental-rating tag and a k0.v1_2.a element bound to onAction, followed by an ik.c0_2.e call
 * whose content is a cached DispatchLambda over the player state and onClick.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.player2.DispatchLambda;
import app.player2.PlayerConfigBase;
import app.player2.PlayerViewState;
import app.ui.home.HomeUiHelpers;

import com.jaldelin.bugabootvinter.data.model.Content;

import java.util.List;

import design.ShapeSet;
import material.ShapeLocals;
import k0.x4_2;
import androidx.compose.material.Typography;
import k0.z4_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;

public final class CatalogCardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

   // 0 renders the continue-watching row, otherwise the player content sheet
   public final int classId;

   /**
    * Holds a HomeViewState for classId 0 and a State whose value is a PlayerViewState otherwise.
    * invoke casts it by classId, so only the matching constructor keeps the pair consistent; a
    * mismatch would throw ClassCastException.
    */
   public final Object uiState;

   public final kotlin.jvm.functions.Function1 onClick;

   /**
    * Caller flag bits: the classId 0 branch shifts them right by 9 and the other branch right by 6
    * before masking.
    */
   public final int changed;

   public final kotlin.jvm.functions.Function0 onAction;


   /**
    * Takes a State first and sets classId 1, so invoke uses the default branch. The other
    * constructor takes a HomeViewState, a different argument order, and sets 0.
    */
   public CatalogCardLambda(State uiState, kotlin.jvm.functions.Function1 onClick, int changed, kotlin.jvm.functions.Function0 onAction) {
      super(3);
      this.classId = 1;
      this.uiState = uiState;
      this.onClick = onClick;
      this.changed = changed;
      this.onAction = onAction;
   }

   public CatalogCardLambda(HomeViewState uiState, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onAction, int changed) {
      super(3);
      this.classId = 0;
      this.uiState = uiState;
      this.onClick = onClick;
      this.onAction = onAction;
      this.changed = changed;
   }

   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         c0.c_2 itemScope = (c0.c_2)scope;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changedArg).intValue();
         cg.d_2.u(itemScope, "$this$item");
         // When the flags masked with 81 equal 16 and B() returns true, V() is the only call and
         // no row is composed.
         if((flags & 81) == 16 && ((ComposerImpl)composer).B()) {
            ((ComposerImpl)composer).V();
         } else {
            Object state = this.uiState;
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            kotlin.jvm.functions.Function0 onAction = this.onAction;
            List continueWatching = ((HomeViewState)state).continueWatchingList;
            int shifted = this.changed >> 9;
            // Flags for the row are 8 plus two bands of changed shifted right by 9. For changed
            // 0x1C000 the shift gives 224, the masks keep 96 and 128, and 232 is passed.
            HomeUiHelpers.ContinueWatchingRow(8 | shifted & 112 | shifted & 896, composer, continueWatching, onAction, onClick);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues)scope;
         Composer composer = (Composer)composerArg;
         int flags = ((Number)changedArg).intValue();
         cg.d_2.u(padding, "it");
         // Same guard as branch 0, but here it returns Unit at once so none of the layout below
         // runs.
         if((flags & 81) == 16) {
            ComposerImpl skipComposer = (ComposerImpl)composer;
            if(skipComposer.B()) {
               skipComposer.V();
               return kotlin.Unit.INSTANCE;
            }
         }

         kotlin.jvm.functions.Function1 onClick = this.onClick;
         int changed = this.changed;
         Arrangement columnArrangement = b0.i_2.e;
         Modifier.Companion modifier = Modifier.Companion.INSTANCE;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 32, 1);
         State state = (State)this.uiState;
         kotlin.jvm.functions.Function0 onAction = this.onAction;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.a0(-483455358);
         MeasurePolicy columnPolicy = b0.v_2.a(columnArrangement, pe.c_2.z, composerImpl);
         composerImpl.a0(-1323940314);
         int columnHash = composerImpl.N;
         CompositionLocalMap columnLocals = composerImpl.o();
         s1.h_2.I0.getClass();
         kotlin.jvm.functions.Function0 nodeConstructor = s1.g_2.b;
         ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(columnModifier);
         // validApplier is computed once and checked before both the outer and the inner node. If
         // field a is not an Applier, ic.a_2.K() runs and throw null follows, so control never
         // reaches d0().
         boolean validApplier = composerImpl.a instanceof Applier;
         if(!validApplier) {
            ic.a_2.K();
            throw null;
         }

         composerImpl.d0();
         if(composerImpl.M) {
            composerImpl.n(nodeConstructor);
         } else {
            composerImpl.n0();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = s1.g_2.f;
         ik.c0_2.i0(composerImpl, columnPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocals = s1.g_2.e;
         ik.c0_2.i0(composerImpl, columnLocals, setLocals);
         kotlin.jvm.functions.Function2 setHash = s1.g_2.h;
         if(composerImpl.M || !cg.d_2.f(composerImpl.E(), columnHash)) {
            o2.a_2.G(columnHash, composerImpl, columnHash, setHash);
         }

         o2.a_2.I(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
         Alignment.Vertical verticalAlignment = pe.c_2.x;
         // The value 16 is reused for the inner modifier's padding argument, the title offset, the
         // rating gap, all four sides of the list's content padding and its item arrangement.
         float spacing = 16;
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 2);
         composerImpl.a0(693286680);
         MeasurePolicy rowPolicy = b0.t0_2.a(b0.i_2.a, verticalAlignment, composerImpl);
         composerImpl.a0(-1323940314);
         int rowHash = composerImpl.N;
         CompositionLocalMap rowLocals = composerImpl.o();
         ComposableLambda rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
         if(!validApplier) {
            ic.a_2.K();
            throw null;
         }

         composerImpl.d0();
         if(composerImpl.M) {
            composerImpl.n(nodeConstructor);
         } else {
            composerImpl.n0();
         }

         ik.c0_2.i0(composerImpl, rowPolicy, setMeasurePolicy);
         ik.c0_2.i0(composerImpl, rowLocals, setLocals);
         if(composerImpl.M || !cg.d_2.f(composerImpl.E(), rowHash)) {
            o2.a_2.G(rowHash, composerImpl, rowHash, setHash);
         }

         o2.a_2.I(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
         b0.v0_2 rowScope = b0.v0_2.a;
         // The title falls back to an empty string when either seriesContent or its title is null.
         // The assignment inside the condition runs only after the null check on seriesContent
         // passes.
         Content seriesContent = ((PlayerViewState)state.getValue()).seriesContent;
         String titleString;
         if(seriesContent == null || (titleString = seriesContent.getTitleString()) == null) {
            titleString = "";
         }

         x4_2.b(titleString, androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
         composerImpl.a0(875718252);
         Content ratedContent = ((PlayerViewState)state.getValue()).seriesContent;
         // The spacer and rating text are composed only when seriesContent and its parental rating
         // are both non-null. Otherwise the row goes straight from the title to the trailing
         // elements.
         if((ratedContent != null ? ratedContent.getParentalRating() : null) != null) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.m(modifier, spacing), composerImpl, 6);
            Content currentContent = ((PlayerViewState)state.getValue()).seriesContent;
            String parentalRating;
            if(currentContent != null) {
               parentalRating = currentContent.getParentalRating();
            } else {
               parentalRating = null;
            }

            cg.d_2.r(parentalRating);
            // The rating uses text style m from the Typography read through z4_2.b, and its
            // modifier takes the small shape from ShapeLocals.local.
            TextStyle textStyle = ((Typography)composerImpl.l(z4_2.b)).m;
            x4_2.b(parentalRating, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.h(1, Color.b(Color.f, h0.i1_2.U(composerImpl, 0)), ((ShapeSet)composerImpl.l(ShapeLocals.local)).small), 8, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
         }

         composerImpl.t(false);
         androidx.compose.foundation.layout.a_2.d(android.support.v4.media.c_2.C(rowScope, modifier, 1.0F), composerImpl, 0);
         // The element bound to onAction gets flags ((changed >> 6) & 0xe) | 0x6000. For changed
         // 0x380 that is 14 | 0x6000 = 0x600E.
         k0.v1_2.a(onAction, null, false, null, PlayerConfigBase.defaultConfig, composerImpl, changed >> 6 & 0xe | 0x6000, 14);
         composerImpl.t(false);
         composerImpl.t(true);
         composerImpl.t(false);
         composerImpl.t(false);
         androidx.compose.foundation.layout.PaddingValues contentPadding = new androidx.compose.foundation.layout.PaddingValues(spacing, spacing, spacing, spacing);
         Arrangement itemSpacing = b0.i_2.g(spacing);
         Modifier listModifier = androidx.compose.foundation.layout.c_2.g(Float.NaN, 360);
         composerImpl.a0(511388516);
         // The non-short-circuit | runs both f calls on every pass, even when the first already
         // reports a change.
         boolean inputsChanged = composerImpl.f(state) | composerImpl.f(onClick);
         Object listContent = composerImpl.E();
         // A new DispatchLambda(state, 0, onClick) is created and given to l0 only when an input
         // changed or E() returned fd.f_2.o. Otherwise the object from E() is reused and passed to
         // ik.c0_2.e.
         if(inputsChanged || listContent == fd.f_2.o) {
            listContent = new DispatchLambda(state, 0, onClick);
            composerImpl.l0(listContent);
         }

         composerImpl.t(false);
         ik.c0_2.e(listModifier, null, contentPadding, false, itemSpacing, null, null, false, (kotlin.jvm.functions.Function1)listContent, composerImpl, 24966, 234);
         o2.a_2.K(composerImpl, false, true, false, false);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}

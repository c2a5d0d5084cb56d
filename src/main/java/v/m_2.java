/*
 * Bundles unrelated three-argument lambdas in one class, where classId, fixed at construction with
 * two untyped captures, picks the body that invoke runs. Ids 0 to 4 build Compose modifiers
 * through composeModifier, and id 5 sets a typeface span on a Spannable. Id 9 draws one favorites
 * item, ids 11 and 12 fill rows through rowContent, and every other id draws a fragment's screen
 * through scaffoldContent. Each body casts first and second to the types its id expects, so a
 * capture of the wrong type fails with ClassCastException only when the lambda is invoked.
 */
package v;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.app.NotificationManager;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Picture;
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingFragment;
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingViewModel;
import com.jaldelin.bugabootvinter.ui.detail.DetailFragment;
import com.jaldelin.bugabootvinter.ui.favorite.FavoriteFragment;
import com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel;
import com.jaldelin.bugabootvinter.ui.home.HomeFragment;
import com.jaldelin.bugabootvinter.ui.notification.NotificationFragment;
import com.jaldelin.bugabootvinter.ui.search.SearchFragment;
import com.jaldelin.bugabootvinter.ui.settings.DeletionFragment;
import com.jaldelin.bugabootvinter.ui.settings.ProfileFragment;
import com.jaldelin.bugabootvinter.ui.settings.SettingsViewModel;
import com.jaldelin.bugabootvinter.ui.star.StarFragment;
import com.jaldelin.bugabootvinter.ui.star.StarViewModel;

import app.continuewatching.ClickActionLambda;
import app.continuewatching.ContentClickHandler;
import app.detail2.ContinueWatchingClick;
import app.detail2.DetailContentHandler;
import app.ui.compose.FavoriteViewState;
import app.home.HomeActionHandler;
import app.home.HomeClickHandler;
import app.notification.NotificationViewState;
import app.search.ui.SearchFragmentAction;
import searchactions.SearchScreenAction;
import app.settings.DeletionReasonLambda;
import app.detail.StarViewState;

import app.ui.bridge.a2_2;
import app.ui.bridge.i1_2;
import app.ui.events.EventHandler;

import java.util.Locale;

import k0.x4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import w.r1_2;

import app.ui.callbacks.g1_2;
import app.ui.callbacks.h1_2;
import app.ui.callbacks.j1_2;
import app.ui.callbacks.y1_2;

/**
 * Group of three-argument lambdas; {@code classId} selects which body runs.
 */
public final class m_2 extends Lambda implements Function3 {
   /**
    * Set once by the constructor. Ids 0 to 4 go to composeModifier, 11 and 12 to rowContent, and 5
    * and 9 are handled inline in invoke. Any other value, including negatives and values above 16,
    * reaches scaffoldContent.
    */
   public final int classId;
   /**
    * Its type depends on classId: a Function2 in id 0, an optional indication in id 1, a Function1
    * in id 2, the target calculation in id 3, a Spannable in id 5, a State of the favorites view
    * in id 9, a String in id 11, and the owning fragment in the scaffold ids and id 12.
    */
   public final Object first;
   /**
    * Also id-specific: the animation spec in id 0, an interaction source in id 2, the modifier
    * factory in id 3, the typeface resolver in id 5, the click callback in id 9, a TextStyle in id
    * 11, and the ComposeView in most scaffold ids and id 12.
    */
   public final Object second;

   /**
    * The parameter order is first, classId, second, which is not the field order. Swapping the two
    * captures at a call site still compiles, but it throws ClassCastException once the body runs.
    */
   public m_2(Object first, int classId, Object second) {
      super(3);
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   /**
    * Ids 0 to 3 have their own cases, and the default branch is reached through invoke only for id
    * 4. In every case, each a0 call is matched by a later t(false) call before the return (four
    * pairs in case 0, two in cases 1 and 4, five in cases 2 and 3), and edits should keep that
    * pairing.
    */
   public final Modifier composeModifier(Modifier modifier, Composer composer) {
      // Sentinel compared with each value read from E. On a match, the case builds a fresh object
      // and passes it to l0; otherwise it reuses the value that E returned.
      Object empty = fd.f_2.o;
      int classId = this.classId;
      Object first = this.first;
      Object second = this.second;
      switch (classId) {
         case 0: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(-843180607);
            composerImpl.a0(773894976);
            composerImpl.a0(-492369756);
            // The coroutine scope is fetched from he.a_2.B only when E yields the sentinel, then
            // wrapped in n0.j0_2 and handed to l0. On other passes, field a of the stored wrapper
            // is reused.
            Object scopeHolder = composerImpl.E();
            if (scopeHolder == empty) {
               nk.d_2 scope = he.a_2.B(composerImpl);
               n0.j0_2 canceller = new n0.j0_2(scope);
               composerImpl.l0(canceller);
               scopeHolder = canceller;
            }
            composerImpl.t(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((n0.j0_2) scopeHolder).a;
            composerImpl.t(false);
            w.b0_2 animationSpec = (w.b0_2) second;
            composerImpl.a0(1157296644);
            boolean changed = composerImpl.f(coroutineScope);
            Object remembered = composerImpl.E();
            // The p0_2 is rebuilt only when f reports the scope changed or the sentinel comes
            // back. animationSpec is read only at construction, so a new spec alone with the same
            // scope does not replace the stored object.
            if (changed || remembered == empty) {
               remembered = new p0_2(animationSpec, coroutineScope);
               composerImpl.l0(remembered);
            }
            composerImpl.t(false);
            p0_2 sizeAnimation = (p0_2) remembered;
            // Assigned on every pass, even when the stored object is reused, so field e always
            // holds the Function2 from the current first.
            sizeAnimation.e = (Function2) first;
            // The receiver passes through a_2.c and is then combined with the p0_2 via k. This is
            // the only case in the method that keeps the incoming modifier.
            Modifier result = androidx.compose.ui.draw.a_2.c(modifier).k(sizeAnimation);
            composerImpl.t(false);
            return result;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(-353972293);
            g1_2 indication = (g1_2) first;
            // A null first falls back to y1_2.a, whose a builds the instance from the second
            // capture. The j1_2 is rebuilt only when f reports that instance changed, and it is
            // returned alone, without the receiver.
            h1_2 indicationInstance = (indication == null ? y1_2.a : indication).a((a0.l_2) second, composerImpl);
            composerImpl.a0(1157296644);
            boolean changed = composerImpl.f(indicationInstance);
            Object remembered = composerImpl.E();
            if (changed || remembered == empty) {
               remembered = new j1_2(indicationInstance);
               composerImpl.l0(remembered);
            }
            composerImpl.t(false);
            j1_2 indicationModifier = (j1_2) remembered;
            composerImpl.t(false);
            return indicationModifier;
         }
         case 2: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(-102778667);
            composerImpl.a0(773894976);
            composerImpl.a0(-492369756);
            Object scopeHolder = composerImpl.E();
            if (scopeHolder == empty) {
               nk.d_2 scope = he.a_2.B(composerImpl);
               n0.j0_2 canceller = new n0.j0_2(scope);
               composerImpl.l0(canceller);
               scopeHolder = canceller;
            }
            composerImpl.t(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((n0.j0_2) scopeHolder).a;
            composerImpl.t(false);
            composerImpl.a0(-492369756);
            // Created from null only when E yields the sentinel. The same MutableState is then
            // shared by the l_2 callback and the a2_2 handler below.
            Object rememberedState = composerImpl.E();
            if (rememberedState == empty) {
               rememberedState = ik.c0_2.b0(null);
               composerImpl.l0(rememberedState);
            }
            composerImpl.t(false);
            MutableState pressInteraction = (MutableState) rememberedState;
            // The result of f0 for first is typed as MutableState and handed to a2_2 instead of
            // the raw Function1.
            MutableState currentCallback = ik.c0_2.f0((Function1) first, composerImpl);
            a0.m_2 interactionSource = (a0.m_2) second;
            composerImpl.a0(511388516);
            // The two f results are joined with | rather than ||, so f runs for both values on
            // every pass. The l_2 is replaced when either call reports a change.
            boolean changed = composerImpl.f(pressInteraction) | composerImpl.f(interactionSource);
            Object disposeCallback = composerImpl.E();
            if (changed || disposeCallback == empty) {
               disposeCallback = new l_2(pressInteraction, 11, interactionSource);
               composerImpl.l0(disposeCallback);
            }
            composerImpl.t(false);
            he.a_2.f(interactionSource, (Function1) disposeCallback, composerImpl);
            // Starts from Modifier.Companion rather than the receiver. a2_2 gets the scope, the
            // press state, the interaction source and the callback state, with null as its last
            // argument.
            Modifier result = n1.j0_2.a(Modifier.Companion.INSTANCE, interactionSource,
                  new a2_2(coroutineScope, pressInteraction, interactionSource, currentCallback, null));
            composerImpl.t(false);
            return result;
         }
         case 3: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(759876635);
            Function0 targetCalculation = (Function0) first;
            w.p_2 unspecifiedVector = j0.y_2.a;
            composerImpl.a0(-1589795249);
            composerImpl.a0(-492369756);
            // The target State is created from first only when E yields the sentinel. A different
            // Function0 passed on a later pass is not picked up while the stored State exists.
            Object rememberedTarget = composerImpl.E();
            if (rememberedTarget == empty) {
               rememberedTarget = ik.c0_2.H(targetCalculation);
               composerImpl.l0(rememberedTarget);
            }
            composerImpl.t(false);
            State targetValue = (State) rememberedTarget;
            composerImpl.a0(-492369756);
            Object rememberedAnimatable = composerImpl.E();
            if (rememberedAnimatable == empty) {
               // Built once, after the target State because it reads that State. The w.d_2 starts
               // at the packed long inside the target's current c1.c_2, with converter j0.y_2.b, a
               // threshold wrapped from j0.y_2.c, and the extra argument 8.
               long initialPacked = ((c1.c_2) targetValue.getValue()).a;
               c1.c_2 initialValue = new c1.c_2(initialPacked);
               r1_2 converter = j0.y_2.b;
               long thresholdPacked = j0.y_2.c;
               c1.c_2 visibilityThreshold = new c1.c_2(thresholdPacked);
               rememberedAnimatable = new w.d_2(initialValue, converter, visibilityThreshold, 8);
               composerImpl.l0(rememberedAnimatable);
            }
            composerImpl.t(false);
            w.d_2 animatable = (w.d_2) rememberedAnimatable;
            // he.a_2.m is keyed on Unit.INSTANCE, whose value never changes across passes, and
            // gets a j0.x_2 holding the target State and the w.d_2.
            he.a_2.m(Unit.INSTANCE, new j0.x_2(targetValue, animatable, null), composerImpl);
            w.n_2 animatedValue = animatable.c;
            composerImpl.t(false);
            Function1 modifierFactory = (Function1) second;
            composerImpl.a0(1157296644);
            boolean changed = composerImpl.f(animatedValue);
            Object centerProvider = composerImpl.E();
            // The j0.u_2 over field c of the w.d_2 is rebuilt when f reports that field changed.
            // modifierFactory then turns it into the returned modifier, without using the
            // receiver.
            if (changed || centerProvider == empty) {
               centerProvider = new j0.u_2(animatedValue, 0);
               composerImpl.l0(centerProvider);
            }
            composerImpl.t(false);
            Modifier result = (Modifier) modifierFactory.invoke(centerProvider);
            composerImpl.t(false);
            return result;
         }
         default: {
            Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(374375707);
            composerImpl.a0(-492369756);
            // A single n1.e0_2 is stored and reused. Its field c is overwritten with first on
            // every pass after a non-null check, so a null callback throws.
            Object remembered = composerImpl.E();
            if (remembered == empty) {
               remembered = new n1.e0_2();
               composerImpl.l0(remembered);
            }
            composerImpl.t(false);
            n1.e0_2 pointerFilter = (n1.e0_2) remembered;
            Function1 onTouchEvent = (Function1) first;
            Intrinsics.checkNotNullParameter(onTouchEvent, "<set-?>");
            pointerFilter.c = onTouchEvent;
            n1.i0_2 holder = (n1.i0_2) second;
            // Keeps a one-to-one link: the previous holder's a is cleared before d moves to the
            // new holder, whose a then points back at this filter. A null second leaves d null and
            // links nothing. Passing the same holder again clears its link and then restores it.
            n1.i0_2 previousHolder = pointerFilter.d;
            if (previousHolder != null) {
               previousHolder.a = null;
            }
            pointerFilter.d = holder;
            if (holder != null) {
               holder.a = pointerFilter;
            }
            composerImpl.t(false);
            return pointerFilter;
         }
      }
   }

   /**
    * Draws a screen for ids 6, 7, 8, 10 and 13 to 16; the default branch serves every other id
    * that invoke sends here. Each branch checks the padding argument, may return early, and then
    * builds the screen from the fragment in first and, for most branches, a ComposeView in second.
    * Only id 10 uses the padding value itself.
    */
   public final void scaffoldContent(PaddingValues innerPadding, Composer composer, int changed) {
      Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
      int classId = this.classId;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
         case 6: {
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            // With changed = 16 the masked value is 16, so B is consulted and the branch returns
            // after V when B reports true. With changed = 17 the result is 17, so drawing goes
            // ahead. The same test recurs in every branch except id 10.
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            ContinueWatchingFragment fragment = (ContinueWatchingFragment) first;
            e4.g1_2.i((ContinueWatchingViewModel) fragment.viewModelDelegate.getValue(),
                  new ContentClickHandler((ComposeView) second, 0),
                  androidx.compose.foundation.layout.c_2.e(emptyModifier), new EventHandler(fragment, 11), composer, 384, 0);
            return;
         }
         case 7: {
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            DetailFragment fragment = (DetailFragment) first;
            int stable = DetailFragment.$stable;
            ComposeView view;
            // The ComposeView is cast once into view and shared by the ContentClickHandler,
            // DispatchLambda and l_2 arguments, so all three refer to the same instance.
            kc.g_2.d(fragment.getViewModel(), new ContentClickHandler(view = (ComposeView) second, 1),
                  new app.compose.transition.DispatchLambda(view, 25, fragment), new DetailContentHandler(fragment, 0), new l_2(view, 25, fragment),
                  new DetailContentHandler(fragment, 1), composer, 0);
            return;
         }
         case 8:
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            h9.a_2.h((FavoriteViewModel) ((FavoriteFragment) first).viewModelDelegate.getValue(),
                  new ContentClickHandler((ComposeView) second, 2), composer, 0);
            return;
         case 10: {
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            // Here the padding joins the test: when changed & 0xe is zero, 4 or 2 is OR-ed in from
            // f(innerPadding). For example, changed = 16 with f false gives 18, and 18 & 0x5b =
            // 18, so B decides. With f true it gives 20, and 20 & 0x5b = 16, so drawing goes
            // ahead.
            if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            // The only use of innerPadding in this method. The resulting modifier feeds the
            // skippable update built just below.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, innerPadding);
            HomeFragment fragment = (HomeFragment) first;
            ComposeView view = (ComposeView) second;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(733328855);
            MeasurePolicy measurePolicy = b0.q_2.c(pe.c_2.o, false, composerImpl);
            composerImpl.a0(-1323940314);
            int keyHash = composerImpl.N;
            CompositionLocalMap localMap = composerImpl.o();
            kotlin.jvm.functions.Function0 nodeFactory = s1.g_2.b;
            ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.n(paddedModifier);
            // When a is not an Applier, ic.a_2.K runs and throw null follows, so execution never
            // continues past this check in that case.
            if (!(composerImpl.a instanceof Applier)) {
               ic.a_2.K();
               throw null;
            }
            composerImpl.d0();
            // M selects between n with the node factory and n0. The measure policy and the local
            // map are then written through ik.c0_2.i0, and the key hash through o2.a_2.G when M is
            // set or E differs from keyHash.
            if (composerImpl.M) {
               composerImpl.n(nodeFactory);
            } else {
               composerImpl.n0();
            }
            ik.c0_2.i0(composerImpl, measurePolicy, s1.g_2.f);
            ik.c0_2.i0(composerImpl, localMap, s1.g_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = s1.g_2.h;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.E(), keyHash)) {
               o2.a_2.G(keyHash, composerImpl, keyHash, setKeyHash);
            }
            o2.a_2.I(0, skippableUpdate, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            int stable = HomeFragment.$stable;
            // Passes the view model and eleven handler objects whose variant numbers differ by
            // position, so the argument order must stay aligned with the parameters of he.a_2.h.
            he.a_2.h(fragment.getViewModel(), new HomeClickHandler(fragment, 1), new HomeClickHandler(fragment, 2),
                  new HomeClickHandler(fragment, 3), new app.compose.transition.DispatchLambda(view, 26, fragment), new HomeActionHandler(fragment, 1),
                  new HomeClickHandler(fragment, 4), new HomeClickHandler(fragment, 5),
                  new HomeActionHandler(fragment, 2), new HomeClickHandler(fragment, 6),
                  new HomeClickHandler(fragment, 0), new HomeActionHandler(fragment, 0), composerImpl, 8, 0);
            o2.a_2.K(composerImpl, false, true, false, false);
            return;
         }
         case 13: {
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            NotificationFragment fragment = (NotificationFragment) first;
            int stable = NotificationFragment.$stable;
            // The notification state is read from the view model's uiState through ik.c0_2.B and
            // getValue. Here second is a NotificationManager rather than a ComposeView, and it is
            // handed to l_2 along with the fragment.
            e4.g1_2.k((NotificationViewState) ik.c0_2.B(fragment.getViewModel().uiState, composer).getValue(),
                  new EventHandler(fragment, 13), new l_2(fragment, 29, (NotificationManager) second), composer, 8);
            return;
         }
         case 14: {
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            SearchFragment fragment = (SearchFragment) first;
            int stable = SearchFragment.$stable;
            ComposeView view;
            // ContentClickHandler variants 3 and 4 share the same view, while SearchScreenAction
            // variants 0, 1 and 2 each capture the fragment.
            e4.g1_2.p(fragment.getViewModel(), new ContentClickHandler(view = (ComposeView) second, 3),
                  new SearchFragmentAction(fragment, 1, view), new ContentClickHandler(view, 4),
                  new SearchScreenAction(fragment, 0), new SearchScreenAction(fragment, 1),
                  new SearchScreenAction(fragment, 2), composer, 0);
            return;
         }
         case 15: {
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            DeletionFragment fragment = (DeletionFragment) first;
            int stable = DeletionFragment.$stable;
            h9.a_2.d(fragment.getDeletionViewModel(), new DeletionReasonLambda(fragment, 0),
                  new DeletionReasonLambda(fragment, 1), new ClickActionLambda((ComposeView) second, 7), composer, 8);
            return;
         }
         case 16: {
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            ProfileFragment fragment = (ProfileFragment) first;
            int stable = ProfileFragment.$stable;
            SettingsViewModel viewModel = (SettingsViewModel) fragment.settingsViewModelDelegate.getValue();
            ComposeView view = (ComposeView) second;
            // kc.g_2.J derives one argument from the ComposeView, and the same view also feeds
            // ClickActionLambda variant 9.
            se.e_2.e(viewModel, kc.g_2.J(view), new ClickActionLambda(view, 9), composer, 72);
            return;
         }
         default:
            Intrinsics.checkNotNullParameter(innerPadding, "it");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            // Reached through invoke for ids above 16 and for negative ids. It reads the star view
            // state from the StarViewModel's uiState.
            se.e_2.f((StarViewState) ik.c0_2.B(((StarViewModel) ((StarFragment) first).viewModelDelegate.getValue()).uiState,
                  composer).getValue(), new ContentClickHandler((ComposeView) second, 5), composer, 8);
            return;
      }
   }

   /**
    * Id 11 draws an uppercased label, and every other id goes to the default branch, which invoke
    * uses for id 12. Both branches apply the same 0x51 test as the scaffold branches before
    * drawing.
    */
   public final void rowContent(RowScope rowScope, Composer composer, int changed) {
      int classId = this.classId;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
         case 11: {
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            String label;
            // Uppercases with Locale.ROOT, so the result does not depend on the device locale; for
            // example, "watch" becomes "WATCH". A null first throws NullPointerException at
            // toUpperCase.
            Intrinsics.checkNotNullExpressionValue(label = ((String) first).toUpperCase(Locale.ROOT),
                  "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // The TextStyle from second is the only captured value passed besides the label. The
            // remaining arguments are literals.
            x4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, new j2.l_2(3), 0L, 2, false, 1, 0, null,
                  (TextStyle) second, composer, 0, 3120, 54782);
            return;
         }
         default:
            Intrinsics.checkNotNullParameter(rowScope, "$this$CenterTopAppBar");
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return;
               }
            }
            // The call gets an n2.h_2 over the NotificationFragment in first, and a composable
            // lambda from i1_2.y that wraps the ComposeView from second in t_2 variant 7.
            gh.a_2.m(new n2.h_2((NotificationFragment) first, 16), null,
                  i1_2.y(composer, -1863235094, new t_2((ComposeView) second, 7)), composer, 510);
            return;
      }
   }

   /**
    * Every branch casts its arguments, including the third argument even where its value is
    * discarded, so a non-Number third argument throws ClassCastException for every id.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Unit unit = Unit.INSTANCE;
      int classId = this.classId;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
         case 0: {
            // Ids 0 to 4 drop the third argument after the Number cast and return the modifier
            // that composeModifier builds for their id.
            Modifier modifier = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Number) arg3).intValue();
            return composeModifier(modifier, composer);
         }
         case 1: {
            Modifier modifier = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Number) arg3).intValue();
            return composeModifier(modifier, composer);
         }
         case 2: {
            Modifier modifier = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Number) arg3).intValue();
            return composeModifier(modifier, composer);
         }
         case 3: {
            Modifier modifier = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Number) arg3).intValue();
            return composeModifier(modifier, composer);
         }
         case 4: {
            Modifier modifier = (Modifier) arg1;
            Composer composer = (Composer) arg2;
            ((Number) arg3).intValue();
            return composeModifier(modifier, composer);
         }
         case 5: {
            // Sets a b2.b_2 span holding the resolved Typeface over start to end, with flag 33,
            // and returns Unit.
            y1.z_2 spanStyle = (y1.z_2) arg1;
            int start = ((Number) arg2).intValue();
            int end = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
            Spannable spannable = (Spannable) first;
            kotlin.jvm.functions.Function4 resolveTypeface = (kotlin.jvm.functions.Function4) second;
            d2.c0_2 styleWeight = spanStyle.c;
            // A null weight falls back to d2.c0_2.g, a null font style to value 0, and a null
            // synthesis to value 1. Each value is rewrapped, so the resolver never receives null
            // for these three.
            d2.c0_2 weight = styleWeight == null ? d2.c0_2.g : styleWeight;
            d2.y_2 styleFontStyle = spanStyle.d;
            int fontStyleValue = styleFontStyle != null ? styleFontStyle.a : 0;
            d2.y_2 fontStyle = new d2.y_2(fontStyleValue);
            d2.z_2 styleSynthesis = spanStyle.e;
            int synthesisValue = styleSynthesis != null ? styleSynthesis.a : 1;
            d2.z_2 fontSynthesis = new d2.z_2(synthesisValue);
            // The resolver in second takes spanStyle.f, weight, font style and synthesis in that
            // order, and its result is cast to Typeface.
            Typeface typeface = (Typeface) resolveTypeface.invoke(spanStyle.f, weight, fontStyle, fontSynthesis);
            spannable.setSpan(new b2.b_2(typeface), start, end, 33);
            return unit;
         }
         case 6:
            scaffoldContent((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         case 7:
            scaffoldContent((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         case 8:
            scaffoldContent((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         case 9: {
            int index = ((Number) arg1).intValue();
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            // Same combined test as the home branch, but applied to the index. For example,
            // changed = 16 with d(index) false gives 18, and 18 & 0x5b = 18, so B decides whether
            // to return early.
            if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).d(index) ? 4 : 2) : changed) & 0x5b)
                  == 18) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.B()) {
                  composerImpl.V();
                  return unit;
               }
            }
            // index must fall within the contents list of the current FavoriteViewState, otherwise
            // List.get throws IndexOutOfBoundsException.
            Content content = (Content) ((FavoriteViewState) ((State) first).getValue()).contents.get(index);
            Picture verticalThumbnail = content.getVerticalThumbnail();
            // A content item without a vertical thumbnail passes a null URL on to e4.g1_2.m
            // instead of failing here.
            String thumbnailUrl = verticalThumbnail != null ? verticalThumbnail.getSmall() : null;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion.INSTANCE, 4);
            Function1 onClick = (Function1) second;
            // ContinueWatchingClick variant 2 pairs the callback from second with this content
            // item, so each drawn item is bound to its own content.
            e4.g1_2.m(thumbnailUrl, modifier, new ContinueWatchingClick(onClick, content, 2), false, null, composer, 48, 24);
            return unit;
         }
         case 10:
            scaffoldContent((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         case 11:
            rowContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         case 12:
            rowContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         case 13:
            scaffoldContent((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         case 14:
            scaffoldContent((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         case 15:
            scaffoldContent((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         case 16:
            scaffoldContent((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
         // Every id above 16, and any negative id, lands here and reaches the default StarFragment
         // branch of scaffoldContent.
         default:
            scaffoldContent((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
            return unit;
      }
   }
}

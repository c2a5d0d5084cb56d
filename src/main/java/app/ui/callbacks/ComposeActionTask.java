/*
 * Bundles several small zero-argument callbacks into one class. The variant number set at
 * construction picks which branch invoke runs, and the three Object slots hold that branch's
 * captured values, cast back to their real types on every call. Variants 0 to 3 compute values
 * from Compose state. Variants 4 to 9 go through runAction and return kotlin.Unit.INSTANCE, and
 * variant 10 and above go through cleanedCertificates to produce a certificate list. Each
 * constructor fills the slots in a different order, so callers must pass arguments in the order
 * the chosen branch reads them.
 */
package app.ui.callbacks;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.fragment.app.Fragment;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.ui.plan.PlanFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.analytics.AnalyticsHolder;
import app.detail2.DetailViewState;
import app.plan.ui.PlanViewState;
import app.settings.SettingsViewState;
import app.util.AppHelpersKt;
import androidx.compose.runtime.State;

public final class ComposeActionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke, cleanedCertificates and runAction, and is final, so one
     * instance always runs the same branch.
     */
    public final int variant;
    public final Object $args;
    public final Object $args2;
    public final Object $args3;

    /**
     * Builds the variant 6 play action: onPlay goes into $args3 and detailState into $args2,
     * matching the casts in runAction case 6.
     */
    public ComposeActionTask(Content content, kotlin.jvm.functions.Function1 onPlay, State detailState) {
        super(0);
        this.variant = 6;
        this.$args = content;
        this.$args3 = onPlay;
        this.$args2 = detailState;
    }

    /**
     * Fills the slots in argument order, so obj2 lands in $args2 and obj3 in $args3.
     */
    public ComposeActionTask(Object obj, Object obj2, Object obj3, int variant) {
        super(0);
        this.variant = variant;
        this.$args = obj;
        this.$args2 = obj2;
        this.$args3 = obj3;
    }

    /**
     * Puts the State into $args2, the slot that branches 0, 1, 2, 8 and the default runAction
     * branch read as a State, and the other two arguments into $args and $args3.
     */
    public ComposeActionTask(State state, Object obj, Object obj2, int variant) {
        super(0);
        this.variant = variant;
        this.$args2 = state;
        this.$args = obj;
        this.$args3 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reads the current function out of the State in $args2, applies it to the Density
                // in $args, and keeps the packed long from the returned value.
                long transformed = ((c1.c_2) ((kotlin.jvm.functions.Function1) ((State) this.$args2).getValue()).invoke((Density) this.$args)).a;
                State outer = (MutableState) this.$args3;
                // h combines the stored value from the MutableState with the new one only when W
                // accepts both; if either is rejected, the constant c1.c_2.d is returned instead,
                // so one rejected input replaces the whole result.
                return new c1.c_2(ik.c0_2.W(((c1.c_2) outer.getValue()).a) && ik.c0_2.W(transformed) ? c1.c_2.h(((c1.c_2) outer.getValue()).a, transformed) : c1.c_2.d);
            case 1:
                // The item provider is read on every call, so each new result object is paired
                // with a key-to-index map built from the list state's current value.
                LazyListScopeImpl itemProvider = (LazyListScopeImpl) ((State) this.$args2).getValue();
                c0.c0_2 listState = (c0.c0_2) this.$args;
                androidx.compose.foundation.lazy.layout.o0_2 keyIndexMap = new androidx.compose.foundation.lazy.layout.o0_2((dk.d_2) ((androidx.compose.foundation.lazy.layout.w_2) listState.a.e).getValue(), itemProvider);
                return new c0.o_2(listState, itemProvider, (c0.c_2) this.$args3, keyIndexMap);
            case 2:
                // The Function0 in $args3 is called now and its Number result is narrowed to int,
                // so the value reflects the moment of invoke, not of construction.
                return new d0.q_2((kotlin.jvm.functions.Function4) ((State) this.$args2).getValue(), (kotlin.jvm.functions.Function1) this.$args, ((Number) ((kotlin.jvm.functions.Function0) this.$args3).invoke()).intValue());
            case 3:
                e0.l_2 bringIntoViewNode = (e0.l_2) this.$args;
                // When w0 returns null, this branch returns null without touching the responder.
                c1.d_2 rect = e0.l_2.w0(bringIntoViewNode, (q1.s_2) this.$args2, (kotlin.jvm.functions.Function0) this.$args3);
                if (rect != null) {
                    y.f_2 responder = (y.f_2) bringIntoViewNode.q;
                    responder.getClass();
                    // The double negation reduces to this: the call throws whenever
                    // l2.i_2.a(responder.l, 0L) is true.
                    if (!(!l2.i_2.a(responder.l, 0L))) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long adjustment = responder.q(responder.l, rect);
                    // Both components of the adjustment, read through d and e, are negated before
                    // being passed to f; for components 10 and -4, the offset built is -10 and 4.
                    return rect.f(ik.c0_2.f(-c1.c_2.d(adjustment), -c1.c_2.e(adjustment)));
                }
                return null;
            // Variants 4 to 9 share runAction, which switches on the same variant again, so these
            // cases only make invoke return Unit.
            case 4:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 5:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 6:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 7:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 8:
                runAction();
                return kotlin.Unit.INSTANCE;
            case 9:
                runAction();
                return kotlin.Unit.INSTANCE;
            // Variant 10 and any higher value go to cleanedCertificates, which separates 10 from
            // all the others once more.
            case 10:
                return cleanedCertificates();
            default:
                return cleanedCertificates();
        }
    }

    /**
     * Variant 10 tolerates a missing cleaner and falls back to the raw peer list. The other
     * variants use the cleaner unconditionally and return its output directly.
     */
    public final List cleanedCertificates() {
        switch (this.variant) {
            case 10:
                f9.k_2 cleaner = ((rk.g_2) this.$args).b;
                List cleaned;
                // With no cleaner, cleaned stays null, and the raw list in $args2 is used below.
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    List peerCertificates = (List) this.$args2;
                    cleaned = cleaner.n((String) this.$args3, peerCertificates);
                }
                // A null result from n is handled the same way as a missing cleaner: the peer list
                // from $args2 is used.
                Iterable chain = (Iterable) (cleaned == null ? (List) this.$args2 : cleaned);
                // Every element is copied with a cast to X509Certificate, so any other Certificate
                // type fails with ClassCastException.
                ArrayList<X509Certificate> certificates = new ArrayList<>(fk.j_2.b1(chain));
                for (Certificate certificate : (Iterable<Certificate>) chain) {
                    certificates.add((X509Certificate) certificate);
                }
                return certificates;
            default:
                f9.k_2 chainCleaner = ((rk.g_2) this.$args).b;
                // r is called on the cleaner first. Unlike variant 10, this path has no null
                // fallback, and the result of n is returned as is.
                cg.d_2.r(chainCleaner);
                List peerCerts = ((rk.p_2) this.$args2).a();
                // The first argument to n is a String taken through the fields of the $args3
                // object. The second is the peer list from a() on the $args2 object.
                return chainCleaner.n(((rk.a_2) this.$args3).i.d, peerCerts);
        }
    }

    /**
     * Any variant other than 4 to 8 reaches the default branch, which copies the username.
     */
    public final void runAction() {
        switch (this.variant) {
            case 4:
                View view = (AbstractComposeView) this.$args;
                // Detaches the attach-state listener from the view, then removes the second
                // listener from field a of the object C returns for the same view, so neither
                // remains registered.
                view.removeOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener) this.$args2);
                nl.c_2 listener = (nl.c_2) this.$args3;
                cg.d_2.u(listener, "listener");
                e4.g1_2.C(view).a.remove(listener);
                return;
            case 5:
                g4.p_2 navigatorState = (g4.p_2) this.$args2;
                Fragment fragment = (Fragment) this.$args3;
                // c is called on every entry. The verbose log line is written only when I(2) is
                // true, so logging never changes which entries are processed.
                for (g4.n_2 entry : (Iterable<g4.n_2>) navigatorState.f.getValue()) {
                    if (androidx.fragment.app.u0_2.I(2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    navigatorState.c(entry);
                }
                return;
            case 6:
                kotlin.jvm.functions.Function1 onPlay = (kotlin.jvm.functions.Function1) this.$args3;
                Content content = (Content) this.$args;
                // A movie is played directly. A series plays the first continue-watching entry if
                // there is one, and otherwise the first item of contents. Content that is neither
                // is ignored.
                if (content.isMovie()) {
                    onPlay.invoke(content);
                } else if (content.isSeries()) {
                    State detailState = (State) this.$args2;
                    if (!((Collection) AppHelpersKt.unwrapDetailState(detailState).continueWatchingList).isEmpty()) {
                        onPlay.invoke(lj.p_2.n1(((DetailViewState) detailState.getValue()).continueWatchingList));
                    } else {
                        // o1 may return null, in which case nothing is played.
                        Content firstContent = (Content) lj.p_2.o1(((DetailViewState) detailState.getValue()).contents);
                        if (firstContent != null) {
                            onPlay.invoke(firstContent);
                        }
                    }
                }
                return;
            case 7:
                List list = (List) this.$args;
                // A non-null list runs the optional callback in $args2 if one is present. A null
                // list runs the callback in $args3 instead.
                if (list != null) {
                    kotlin.jvm.functions.Function0 onLoaded = (kotlin.jvm.functions.Function0) this.$args2;
                    if (onLoaded != null) {
                        onLoaded.invoke();
                    }
                } else {
                    ((kotlin.jvm.functions.Function0) this.$args3).invoke();
                }
                return;
            case 8:
                State planState = (State) this.$args2;
                int defaultValue = PlanFragment.DEFAULT_VALUE;
                // Only when subscriptions is non-empty is the subscription at the index held in
                // the MutableState passed to the Function1. An index outside the list throws from
                // get.
                if (!((Collection) ((PlanViewState) planState.getValue()).subscriptions).isEmpty()) {
                    ((kotlin.jvm.functions.Function1) this.$args).invoke(((PlanViewState) planState.getValue()).subscriptions.get(((Number) ((MutableState) this.$args3).getValue()).intValue()));
                }
                return;
            default:
                // Does nothing when the username is null. Otherwise, it logs action_copy_username
                // to whichever analytics instances are set, puts the username on the clipboard and
                // shows a toast.
                String username = ((SettingsViewState) ((State) this.$args2).getValue()).username;
                if (username != null) {
                    androidx.compose.ui.platform.c1_2 clipboard = (androidx.compose.ui.platform.c1_2) this.$args;
                    Context context = (Context) this.$args3;
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.b(null, "action_copy_username", null, false);
                    }
                    HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                    if (hiAnalyticsInstance != null) {
                        hiAnalyticsInstance.onEvent("action_copy_username", null);
                    }
                    // Wraps the username in the text type that the clipboard call takes.
                    y1.d_2 textBuilder = new y1.d_2();
                    textBuilder.b(username);
                    y1.f_2 text = textBuilder.f();
                    ((androidx.compose.ui.platform.k_2) clipboard).a(text);
                    // 0 is the Toast.LENGTH_SHORT duration.
                    Toast.makeText(context, context.getString(R.string.text_copies), 0).show();
                }
                return;
        }
    }
}

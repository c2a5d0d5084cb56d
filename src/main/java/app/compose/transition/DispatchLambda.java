/*
 * Packs many unrelated one-argument callbacks into one Kotlin Lambda: the constructor fixes kind
 * plus two captured values, receiver and extra, and invoke switches on kind to run one branch on
 * its argument. Helpers such as layout or onKeyEvent switch on kind again, so their default branch
 * serves the second kind routed there. Branches cover Compose drawing, layout, input and effect
 * callbacks, typeface matching and loading, edit-command text, navigation, a WebView factory,
 * catalog analytics and notification deep links. Kinds with no case, such as 0, 3 and 16, reach
 * the notification branch. Every cast depends on kind, so creators must pass matching types.
 */
package app.compose.transition;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.Modifier;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Catalog;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Notification;
import com.jaldelin.bugabootvinter.ui.MainViewModel;
import com.jaldelin.bugabootvinter.ui.detail.DetailFragment;
import com.jaldelin.bugabootvinter.ui.home.HomeFragment;
import com.jaldelin.bugabootvinter.ui.information.InformationActivity;
import com.jaldelin.bugabootvinter.ui.notification.NotificationFragment;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import g4.x0_2;

import h0.h2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsHolder;
import app.detail2.PlayClick;
import app.home.ContentPlayClick;
import app.startup.RequestCastEvent;
import app.notification.ContentDetailDirection;
import app.notification.ReadNotificationAction;

import y.i1_2;
import y.w1_2;
import y.x2_2;

// One-argument function whose behaviour is selected by kind.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor and final, so an instance runs the same branch on every call;
     * invoke and each helper method switch on it, and a value with no case of its own falls into
     * the default branches.
     */
    public final int kind;
    /**
     * First captured value, stored as Object and cast on use to whatever the running kind expects,
     * for example a ComposeView for kinds 25 and 26, a String for 23 and a NotificationFragment in
     * the default notification branch.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per kind like receiver; some branches accept null here, such as
     * the NotificationManager in the default branch, which is null-checked before cancel is
     * called.
     */
    public final Object extra;

    /**
     * The parameter order is receiver, kind, extra, which differs from the field order, so callers
     * must pass the kind in the middle; super(1) records an arity of one for the Lambda base.
     */
    public DispatchLambda(Object receiver, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Reached only from kind 18 with receiver and extra fixed at construction: the holder's c
     * field serves as the monitor, and its d field is handed the request, together with the result
     * when b() is true, or the request alone when it is false.
     */
    private void onFinalResult(Object result) {
        d2.p0_2 fontResult = (d2.p0_2) result;
        cg.d_2.u(fontResult, "finalResult");
        h3_2 cacheHolder = (h3_2) receiver;
        pe.c_2 lock = (pe.c_2) cacheHolder.c;
        d2.m0_2 fontRequest = (d2.m0_2) extra;
        // Both the b() test and the call on d happen inside one synchronized block, so any other
        // code locking the same c object cannot run between them.
        synchronized (lock) {
            if (fontResult.b()) {
                ((c2.a_2) cacheHolder.d).b(fontRequest, fontResult);
            } else {
                ((c2.a_2) cacheHolder.d).c(fontRequest);
            }
        }
    }

    /**
     * Kinds 23 and 24 are routed here from invoke; 23 has its own case and every other kind takes
     * the default branch.
     */
    public final Object execute(r4.a_2 db) {
        switch (kind) {
            case 23:
                cg.d_2.u(db, "db");
                // receiver must hold a String and extra an Object array for kind 23, since both
                // are passed straight to db.U; the branch returns null, which invoke hands back to
                // its caller unchanged.
                db.U((String) receiver, (Object[]) extra);
                return null;
            default: {
                cg.d_2.u(db, "db");
                n4.a_2 migration = (n4.a_2) receiver;
                migration.getClass();
                db.G(null);
                migration.getClass();
                throw null;
            }
        }
    }

    /**
     * Kinds 8, 11 and 21 arrive here, and 21 takes the default branch; each branch returns a
     * freshly built result object that captures values from receiver and extra.
     */
    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope scope) {
        switch (kind) {
            case 8: {
                cg.d_2.u(scope, "$this$DisposableEffect");
                androidx.compose.foundation.lazy.layout.k0_2 holder = (androidx.compose.foundation.lazy.layout.k0_2) receiver;
                // remove is called on the holder's c collection with extra before the result is
                // built, so the removal happens at setup time; the holder and extra are then
                // captured in the w.o0_2 result under the integer argument 4.
                holder.c.remove(extra);
                return new w.o0_2(holder, 4, extra);
            }
            case 11: {
                cg.d_2.u(scope, "$this$DisposableEffect");
                MutableState state = (MutableState) receiver;
                a0.m_2 source = (a0.m_2) extra;
                // No work happens at setup here: the state and the source are only captured, with
                // the integer argument 5, in the returned w.o0_2.
                return new w.o0_2(state, 5, source);
            }
            default: {
                cg.d_2.u(scope, "$this$DisposableEffect");
                n2.i_2 popupLayout = (n2.i_2) receiver;
                // The position provider from extra is set before n() runs on the popup layout,
                // fixing that order; the returned h0.t_2 is built with the constant 1 and captures
                // nothing from this instance.
                popupLayout.setPositionProvider((n2.k_2) extra);
                popupLayout.n();
                return new h0.t_2(1);
            }
        }
    }

    /**
     * Kinds 25 and 26 share this logic and differ only in the fragment type held in extra and in
     * which view model receives the play event; 26 takes the default branch.
     */
    public final void onContentClick(Content content) {
        // Becomes true only when kc.g_2.X accepts the context, the session obtained through sb.b_2
        // is not null, and that session's a() returns true; any failed step leaves it false.
        boolean isCasting = false;
        switch (kind) {
            case 25: {
                cg.d_2.u(content, "it");
                Context context = ((ComposeView) receiver).getContext();
                cg.d_2.s(context, "context");
                if (kc.g_2.X(context)) {
                    sb.f_2 session = sb.b_2.b(context).a().c();
                    // A null session leaves isCasting false, so the click goes to the fragment's
                    // own view model instead of the activity.
                    if (session != null && session.a()) {
                        isCasting = true;
                    }
                }
                DetailFragment fragment = (DetailFragment) extra;
                if (isCasting) {
                    // A ViewModelProvider keyed on the hosting activity returns the
                    // activity-scoped MainViewModel, so the RequestCastEvent reaches the
                    // activity's shared model; requireActivity throws if the fragment is not
                    // attached.
                    new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(MainViewModel.class).onEvent(new RequestCastEvent(content));
                } else {
                    fragment.getDetailViewModel().handleIntent(new PlayClick(content));
                }
                return;
            }
            default: {
                cg.d_2.u(content, "it");
                Context context = ((ComposeView) receiver).getContext();
                cg.d_2.s(context, "context");
                if (kc.g_2.X(context)) {
                    sb.f_2 session = sb.b_2.b(context).a().c();
                    if (session != null && session.a()) {
                        isCasting = true;
                    }
                }
                HomeFragment fragment = (HomeFragment) extra;
                if (isCasting) {
                    new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(MainViewModel.class).onEvent(new RequestCastEvent(content));
                } else {
                    fragment.getHomeViewModel().onEvent(new ContentPlayClick(content));
                }
                return;
            }
        }
    }

    /**
     * Kinds 7, 13 and 14 are routed here from invoke, and 14 takes the default branch.
     */
    public final void layout(q1.u0_2 scope) {
        switch (kind) {
            case 7: {
                cg.d_2.u(scope, "$this$invoke");
                List list = (List) receiver;
                c0.w_2 pageEntry = (c0.w_2) extra;
                int size = list.size();
                // Every list entry except pageEntry gets b(scope) in list order, and pageEntry is
                // handled last even when it sits earlier in the list. Example: list [A, P, B] with
                // pageEntry P calls A, B, then P.
                for (int i = 0; i < size; i++) {
                    c0.w_2 other = (c0.w_2) list.get(i);
                    if (other != pageEntry) {
                        other.b(scope);
                    }
                }
                // A null pageEntry is allowed; then only the entries of the list are handled, and
                // a pageEntry that is not in the list is still handled once.
                if (pageEntry != null) {
                    pageEntry.b(scope);
                }
                return;
            }
            case 13:
                cg.d_2.u(scope, "$this$layout");
                // Kinds 13 and 14 both place receiver at 0, 0 with the constant 4 as the last
                // argument; they differ only in the value passed after the coordinates, the o
                // field of a d1.m_2 here and the E field of a d1.m0_2 below.
                q1.u0_2.g(scope, (q1.v0_2) receiver, 0, 0, ((d1.m_2) extra).o, 4);
                return;
            default:
                cg.d_2.u(scope, "$this$layout");
                q1.u0_2.g(scope, (q1.v0_2) receiver, 0, 0, ((d1.m0_2) extra).E, 4);
                return;
        }
    }

    /**
     * Kinds 1 and 2 use this; both call scope.a() first, and kind 2 then passes receiver and extra
     * to f1.e_2.h.
     */
    public final void drawContent(s1.g0_2 scope) {
        switch (kind) {
            case 1:
                cg.d_2.u(scope, "$this$onDrawWithContent");
                scope.a();
                android.support.v4.media.c_2.x(receiver);
                throw null;
            default:
                cg.d_2.u(scope, "$this$onDrawWithContent");
                scope.a();
                // Only receiver and extra vary per instance; the 0.0F, null and 60 arguments are
                // constants, and h runs after scope.a(), fixing their order.
                f1.e_2.h(scope, (d1.e0_2) receiver, (d1.n_2) extra, 0.0F, null, 60);
                return;
        }
    }

    /**
     * Kinds 9 and 10 come here; the Boolean tells the caller whether the event was taken, and
     * false is returned whenever no branch sets handled.
     */
    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        boolean handled = false;
        switch (kind) {
            case 9:
                cg.d_2.u(keyEvent, "keyEvent");
                // All three tests must pass: the receiver's a() is Selection, the key code is 4,
                // and the a_2.c type value is 1; only then does extra get f(null) and the event
                // count as handled.
                if (((h2_2) receiver).a() == h0.o0_2.Selection && keyEvent.getKeyCode() == 4
                        && androidx.compose.ui.input.key.a_2.c(keyEvent) == 1) {
                    ((j0.u0_2) extra).f(null);
                    handled = true;
                }
                return handled;
            default: {
                cg.d_2.u(keyEvent, "keyEvent");
                // A null device, a device that fails the 513 source test, a virtual device, or an
                // a_2.c value other than 2 returns false without the key code being read.
                InputDevice device = keyEvent.getDevice();
                // Only hardware D-pad key-down events move focus
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && androidx.compose.ui.input.key.a_2.c(keyEvent) == 2) {
                    // Key codes 19, 20, 21 and 22 pass directions 5, 6, 3 and 4 to receiver.b, and
                    // handled becomes b's own result, so for example code 21 refused by b returns
                    // false.
                    if (yj.j_2.m(19, keyEvent)) {
                        handled = ((b1.i_2) (b1.f_2) receiver).b(5);
                    } else if (yj.j_2.m(20, keyEvent)) {
                        handled = ((b1.i_2) (b1.f_2) receiver).b(6);
                    } else if (yj.j_2.m(21, keyEvent)) {
                        handled = ((b1.i_2) (b1.f_2) receiver).b(3);
                    } else if (yj.j_2.m(22, keyEvent)) {
                        handled = ((b1.i_2) (b1.f_2) receiver).b(4);
                    } else if (yj.j_2.m(23, keyEvent)) {
                        // Code 23 asks the text input for ShowKeyboard only when the session
                        // exists and its a() is true, yet returns true in every case, so the key
                        // is taken even with no session.
                        e2.l0 inputSession = ((h2_2) extra).d;
                        if (inputSession != null && inputSession.a()) {
                            e2.i0_2 textInput = (e2.i0_2) inputSession.b;
                            textInput.getClass();
                            textInput.a(e2.f0_2.ShowKeyboard);
                        }
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }

    /**
     * The Function1 entry point: arg's type depends on kind, most branches return Unit, kinds 5, 8
     * to 11, 17, 19, 21 and 27 return a computed object, and kind 23 returns null.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1:
                drawContent((s1.g0_2) arg);
                return kotlin.Unit.INSTANCE;
            // Kind 2 reuses drawContent, where it falls into the default branch; the same pairing
            // holds for 10, 14, 21, 24 and 26 below.
            case 2:
                drawContent((s1.g0_2) arg);
                return kotlin.Unit.INSTANCE;
            // Kind 4 ignores arg and calls l on the a field of receiver with extra as the
            // argument.
            case 4:
                ((y.a_2) receiver).a.l((y.b_2) extra);
                return kotlin.Unit.INSTANCE;
            case 5: {
                // The offset arrives wrapped in c1.c_2 and is unpacked from its long field a so
                // that it can be passed on without a wrapper.
                long offset = ((c1.c_2) arg).a;
                w1_2 scrollingLogic = (w1_2) receiver;
                // When b is true both the incoming offset and the value returned by a pass through
                // c1.c_2.i with -1.0F, so the transform is applied on the way in and again on the
                // way out; when b is false both go through unchanged, and 2 is a fixed last
                // argument.
                long consumed = scrollingLogic.a((i1_2) extra, scrollingLogic.b ? c1.c_2.i(offset, -1.0F) : offset, 2);
                long result = scrollingLogic.b ? c1.c_2.i(consumed, -1.0F) : consumed;
                return new c1.c_2(result);
            }
            case 6: {
                ((Number) arg).longValue();
                // The long argument is read and discarded; only the value collected in the
                // receiver's d field is forwarded.
                x2_2 state = (x2_2) receiver;
                float delta = state.d;
                // d is reset to 0 before extra is invoked, so a collected amount is forwarded
                // once; anything written to d during that call stays for the next run.
                state.d = 0.0F;
                ((kotlin.jvm.functions.Function1) extra).invoke(delta);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                layout((q1.u0_2) arg);
                return kotlin.Unit.INSTANCE;
            case 8:
                return createDisposableEffect((DisposableEffectScope) arg);
            case 9:
                // Kinds 9 and 10 both unpack the KeyEvent held in the a field of the l1.b_2
                // wrapper before calling onKeyEvent.
                return onKeyEvent(((l1.b_2) arg).a);
            case 10:
                return onKeyEvent(((l1.b_2) arg).a);
            case 11:
                return createDisposableEffect((DisposableEffectScope) arg);
            case 12: {
                n1.v_2 change = (n1.v_2) arg;
                cg.d_2.u(change, "it");
                j0.i_2 selectable = (j0.i_2) receiver;
                j0.n_2 adjustment = (j0.n_2) extra;
                // change.a() runs only when selectable.a accepts the change's c value with the
                // adjustment from extra; otherwise the change is left untouched.
                if (selectable.a(change.c, adjustment)) {
                    change.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                layout((q1.u0_2) arg);
                return kotlin.Unit.INSTANCE;
            case 14:
                layout((q1.u0_2) arg);
                return kotlin.Unit.INSTANCE;
            case 15: {
                MotionEvent motionEvent = (MotionEvent) arg;
                cg.d_2.u(motionEvent, "motionEvent");
                // Action 0 re-decides the filter's b state from onTouchEvent's Boolean result,
                // while any other action only forwards the event and leaves b as it was. Example:
                // false on action 0 sets NotDispatching until the next action 0.
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked == 0) {
                    n1.d0_2 filter = (n1.d0_2) receiver;
                    kotlin.jvm.functions.Function1 onTouchEvent = ((n1.e0_2) extra).c;
                    // The handler is read from extra on each call, not cached; a null handler is
                    // passed by name to cg.d_2.Q and the call then ends with a thrown exception.
                    if (onTouchEvent == null) {
                        cg.d_2.Q("onTouchEvent");
                        throw null;
                    }
                    filter.b = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue() ? n1.b0_2.Dispatching
                            : n1.b0_2.NotDispatching;
                } else {
                    kotlin.jvm.functions.Function1 onTouchEvent = ((n1.e0_2) extra).c;
                    if (onTouchEvent == null) {
                        cg.d_2.Q("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(motionEvent);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // Kind 17 resolves a typeface for the request in extra with the resolver in
                // receiver, in two stages: a d2.u_2 family goes through font matching and loading
                // below, and only when that stage is skipped is the platform stage at the end
                // tried; arg is the callback given to any deferred load.
                kotlin.jvm.functions.Function1 onAsyncCompletion = (kotlin.jvm.functions.Function1) arg;
                cg.d_2.u(onAsyncCompletion, "onAsyncCompletion");
                d2.s_2 resolver = (d2.s_2) receiver;
                d2.x_2 fontListAdapter = resolver.d;
                d2.m0_2 fontRequest = (d2.m0_2) extra;
                androidx.emoji2.text.p_2 platformFontLoader = resolver.a;
                kotlin.jvm.functions.Function1 createDefaultTypeface = resolver.f;
                fontListAdapter.getClass();
                cg.d_2.u(fontRequest, "typefaceRequest");
                cg.d_2.u(platformFontLoader, "platformFontLoader");
                cg.d_2.u(createDefaultTypeface, "createDefaultTypeface");
                // For a d2.u_2 family the loop below sets this before it breaks on every path, so
                // the platform stage runs only for other family types.
                Object resolved = null;
                d2.r_2 fontFamily = fontRequest.a;
                if (fontFamily instanceof d2.u_2) {
                    ArrayList fonts = ((d2.u_2) fontFamily).d;
                    d2.c0_2 fontWeight = fontRequest.b;
                    int fontStyle = fontRequest.c;
                    cg.d_2.u(fonts, "fontList");
                    cg.d_2.u(fontWeight, "fontWeight");
                    // Exact weight and style first
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (int i = 0; i < size; i++) {
                        Object font = fonts.get(i);
                        d2.h0_2 resourceFont = (d2.h0_2) (d2.p_2) font;
                        // A font joins matched when cg.d_2.f accepts its weight against the
                        // requested one and its style equals fontStyle; matched keeps the order of
                        // the font list.
                        if (cg.d_2.f(resourceFont.b, fontWeight) && resourceFont.c == fontStyle) {
                            matched.add(font);
                        }
                    }
                    // With no exact match the candidates narrow to fonts of the requested style
                    // when at least one exists; when none does, every font stays in play and only
                    // the weight is searched.
                    if (matched.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (((d2.h0_2) (d2.p_2) font).c == fontStyle) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The search is chosen by the sign of fontWeight.a against d2.c0_2.c here
                        // and against d2.c0_2.d below; a request on neither side of those tests
                        // uses the last, two-pass search.
                        if (fontWeight.a(d2.c0_2.c) < 0) {
                            // Light request: prefer the closest lighter weight, else the closest heavier one
                            int count = fonts.size();
                            d2.c0_2 lighter = null;
                            d2.c0_2 heavier = null;
                            // Negative results against the request go to lighter, keeping a
                            // candidate whose a against the current pick is positive; positive
                            // ones go to heavier the other way round; a zero sets both picks and
                            // stops. Trace: results -1, +1, 0 make the third weight both picks.
                            for (int i = 0; i < count; i++) {
                                d2.c0_2 weight = ((d2.h0_2) (d2.p_2) fonts.get(i)).b;
                                if (weight.a(fontWeight) < 0) {
                                    if (lighter == null || weight.a(lighter) > 0) {
                                        lighter = weight;
                                    }
                                } else {
                                    if (weight.a(fontWeight) <= 0) {
                                        lighter = weight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || weight.a(heavier) < 0) {
                                        heavier = weight;
                                    }
                                }
                            }
                            // Here lighter is kept when found and heavier is the fallback, the
                            // reverse of the two searches below, which prefer heavier.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // matched is rebuilt from fonts, so every font sharing the chosen
                            // weight is kept in list order; when no weight was chosen the filter
                            // compares against null.
                            matched = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (cg.d_2.f(((d2.h0_2) (d2.p_2) font).b, lighter)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            d2.c0_2 medium = d2.c0_2.d;
                            if (fontWeight.a(medium) > 0) {
                                // Bold request: prefer the closest heavier weight, else the closest lighter one
                                int count = fonts.size();
                                d2.c0_2 lighter = null;
                                d2.c0_2 heavier = null;
                                for (int i = 0; i < count; i++) {
                                    d2.c0_2 weight = ((d2.h0_2) (d2.p_2) fonts.get(i)).b;
                                    if (weight.a(fontWeight) < 0) {
                                        if (lighter == null || weight.a(lighter) > 0) {
                                            lighter = weight;
                                        }
                                    } else {
                                        if (weight.a(fontWeight) <= 0) {
                                            lighter = weight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || weight.a(heavier) < 0) {
                                            heavier = weight;
                                        }
                                    }
                                }
                                // heavier replaces lighter whenever it was found, so lighter is
                                // used only when no candidate gave a non-negative result against
                                // the request.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (cg.d_2.f(((d2.h0_2) (d2.p_2) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: search up to medium first, then above it
                                int count = fonts.size();
                                d2.c0_2 lighter = null;
                                d2.c0_2 heavier = null;
                                for (int i = 0; i < count; i++) {
                                    d2.c0_2 weight = ((d2.h0_2) (d2.p_2) fonts.get(i)).b;
                                    // This first pass looks only at weights whose a against medium
                                    // is not positive; heavier fonts are skipped here rather than
                                    // counted as heavier candidates.
                                    if (weight.a(medium) <= 0) {
                                        if (weight.a(fontWeight) < 0) {
                                            if (lighter == null || weight.a(lighter) > 0) {
                                                lighter = weight;
                                            }
                                        } else {
                                            if (weight.a(fontWeight) <= 0) {
                                                lighter = weight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || weight.a(heavier) < 0) {
                                                heavier = weight;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (cg.d_2.f(((d2.h0_2) (d2.p_2) font).b, lighter)) {
                                        matched.add(font);
                                    }
                                }
                                // If the first pass kept nothing, a second pass looks only at
                                // weights whose a against d2.c0_2.d is zero or more, using the
                                // same pick logic and again preferring heavier.
                                if (matched.isEmpty()) {
                                    d2.c0_2 minWeight = d2.c0_2.d;
                                    int aboveCount = fonts.size();
                                    d2.c0_2 lighterAbove = null;
                                    d2.c0_2 heavierAbove = null;
                                    for (int i = 0; i < aboveCount; i++) {
                                        d2.c0_2 weight = ((d2.h0_2) (d2.p_2) fonts.get(i)).b;
                                        if (minWeight == null || weight.a(minWeight) >= 0) {
                                            if (weight.a(fontWeight) < 0) {
                                                if (lighterAbove == null || weight.a(lighterAbove) > 0) {
                                                    lighterAbove = weight;
                                                }
                                            } else {
                                                if (weight.a(fontWeight) <= 0) {
                                                    lighterAbove = weight;
                                                    heavierAbove = lighterAbove;
                                                    break;
                                                }
                                                if (heavierAbove == null || weight.a(heavierAbove) < 0) {
                                                    heavierAbove = weight;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int aboveFilterCount = fonts.size();
                                    for (int i = 0; i < aboveFilterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (cg.d_2.f(((d2.h0_2) (d2.p_2) font).b, lighterAbove)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Loading walks matched in order and stops at the first font that gives a
                    // typeface; if none does, or matched is empty, the resolver's default typeface
                    // is used.
                    d2.l_2 fontLoader = fontListAdapter.a;
                    int matchedCount = matched.size();
                    // Holds fonts that were deferred on the way; it stays null until the first
                    // one, and whether it is null at the end decides between a final and a
                    // deferred result.
                    List pendingFonts = null;
                    int index = 0;
                    while (true) {
                        kj.h_2 loadResult;
                        if (index < matchedCount) {
                            d2.p_2 font = (d2.p_2) matched.get(index);
                            // The e field of each font selects one of the branches below for
                            // values 0, 1 and 2; any other value throws IllegalStateException
                            // naming the font.
                            int loadingStrategy = ((d2.h0_2) font).e;
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    // Optional local font: skip it when it cannot be loaded
                                    pe.c_2 lock = fontLoader.c;
                                    Object typeface;
                                    optionalLoad: {
                                        // Only the lookups hold lock c, first in a and then in b;
                                        // a hit in either ends the block with the stored typeface,
                                        // which may be null, and the platform load and d2.l_2.b
                                        // run after the lock is released.
                                        synchronized (lock) {
                                            d2.j_2 key = new d2.j_2(font);
                                            d2.i_2 entry = (d2.i_2) fontLoader.a.a(key);
                                            if (entry == null) {
                                                entry = (d2.i_2) fontLoader.b.a(key);
                                            }
                                            if (entry != null) {
                                                typeface = entry.a;
                                                break optionalLoad;
                                            }
                                        }
                                        // Any Throwable from the platform loader is caught and
                                        // passed to yj.j_2.D; a result that is a kj.i_2 then
                                        // becomes null, so a failed load counts as no typeface.
                                        try {
                                            typeface = platformFontLoader.f(font);
                                        } catch (Throwable throwable) {
                                            typeface = yj.j_2.D(throwable);
                                        }
                                        if (typeface instanceof kj.i_2) {
                                            typeface = null;
                                        }
                                        // The outcome is passed to d2.l_2.b with the font and
                                        // loader even when the typeface is null.
                                        d2.l_2.b(fontLoader, font, platformFontLoader, typeface);
                                    }
                                    // A null typeface, stored or newly loaded, moves on to the
                                    // next matched font instead of failing the request.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    // cg.g_2.O0 receives the request's d field, the typeface, the
                                    // font, and the requested weight and style; any fonts deferred
                                    // so far travel with the result in kj.h_2.
                                    Object styled = cg.g_2.O0(fontRequest.d, typeface, font, fontRequest.b, fontRequest.c);
                                    loadResult = new kj.h_2(pendingFonts, styled);
                                } else {
                                    if (loadingStrategy != 2) {
                                        throw new IllegalStateException("Unknown font type " + font);
                                    }
                                    // Async font: remember it when it is not cached yet
                                    d2.i_2 entry = fontLoader.a(font, platformFontLoader);
                                    // A null entry from fontLoader.a defers the font: it goes into
                                    // pendingFonts, created by yj.j_2.i0 from a one-element array
                                    // on first use, and the loop continues.
                                    if (entry == null) {
                                        if (pendingFonts == null) {
                                            pendingFonts = yj.j_2.i0(new d2.p_2[]{font});
                                        } else {
                                            pendingFonts.add(font);
                                        }
                                        index++;
                                        continue;
                                    }
                                    Object typeface = entry.a;
                                    // A non-null entry holding a null typeface is skipped without
                                    // being deferred, so it is not retried later.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    Object styled = cg.g_2.O0(fontRequest.d, typeface, font, fontRequest.b, fontRequest.c);
                                    loadResult = new kj.h_2(pendingFonts, styled);
                                }
                            } else {
                                // Blocking font: failing to load it is an error
                                pe.c_2 lock = fontLoader.c;
                                Object typeface;
                                blockingLoad: {
                                    synchronized (lock) {
                                        d2.j_2 key = new d2.j_2(font);
                                        d2.i_2 entry = (d2.i_2) fontLoader.a.a(key);
                                        if (entry == null) {
                                            entry = (d2.i_2) fontLoader.b.a(key);
                                        }
                                        if (entry != null) {
                                            typeface = entry.a;
                                            break blockingLoad;
                                        }
                                    }
                                    Typeface loaded;
                                    try {
                                        // Unlike the optional branch, only Exception is caught,
                                        // and it is rethrown as IllegalStateException with the
                                        // font in the message and the original as its cause.
                                        loaded = platformFontLoader.f(font);
                                    } catch (Exception exception) {
                                        throw new IllegalStateException("Unable to load font " + font, exception);
                                    }
                                    d2.l_2.b(fontLoader, font, platformFontLoader, loaded);
                                    typeface = loaded;
                                }
                                // A stored entry with a null typeface also throws here instead of
                                // moving on to the next matched font.
                                if (typeface == null) {
                                    throw new IllegalStateException("Unable to load font " + font);
                                }
                                Object styled = cg.g_2.O0(fontRequest.d, typeface, font, fontRequest.b, fontRequest.c);
                                loadResult = new kj.h_2(pendingFonts, styled);
                            }
                        } else {
                            // Reached when every matched font was skipped or deferred, or matched
                            // is empty; the resolver's f function builds the default from the
                            // request.
                            Object fallback = createDefaultTypeface.invoke(fontRequest);
                            loadResult = new kj.h_2(pendingFonts, fallback);
                        }
                        List remaining = (List) loadResult.a;
                        Object initialTypeface = loadResult.c;
                        // With nothing deferred, the result is final: d2.o0_2 with true. Example:
                        // an uncached async font A followed by a blocking font B defers A, loads
                        // B, and takes the deferred path with B as the first typeface.
                        if (remaining == null) {
                            resolved = new d2.o0_2(initialTypeface, true);
                            break;
                        }
                        d2.h_2 asyncState = new d2.h_2(remaining, initialTypeface, fontRequest, fontListAdapter.a,
                                onAsyncCompletion, platformFontLoader);
                        // The coroutine is launched on fontListAdapter.b with
                        // CoroutineStart.UNDISPATCHED, so it runs in the calling thread until its
                        // first suspension; d2.h_2 carries the deferred fonts, the first typeface
                        // and onAsyncCompletion.
                        cg.d_2.J(fontListAdapter.b, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new d2.v_2(asyncState, null), 1);
                        resolved = new d2.n0_2(asyncState);
                        break;
                    }
                }
                // Platform stage, reached only when the family is not a d2.u_2; it builds the
                // typeface through d2.g0_2 according to the family type and wraps it as final.
                if (resolved == null) {
                    n5.g_2 platformAdapter = resolver.e;
                    platformAdapter.getClass();
                    cg.d_2.u(fontRequest, "typefaceRequest");
                    cg.d_2.u(platformFontLoader, "platformFontLoader");
                    cg.d_2.u(createDefaultTypeface, "createDefaultTypeface");
                    d2.r_2 requestedFamily = fontRequest.a;
                    // A null family counts as the default family, as does a d2.m_2; a family that
                    // is neither this nor a d2.d0_2 leaves resolved null and ends in the
                    // IllegalStateException below.
                    boolean isDefaultFamily = requestedFamily == null ? true : requestedFamily instanceof d2.m_2;
                    int requestedStyle = fontRequest.c;
                    d2.c0_2 requestedWeight = fontRequest.b;
                    platformLoad: {
                        Typeface typeface;
                        if (isDefaultFamily) {
                            // The factory's a field picks the variant: 0 calls d2.g0_2.i and any
                            // other value calls d2.g0_2.j, each with a null first argument and the
                            // requested weight and style.
                            switch (((d2.g0_2) (d2.f0_2) platformAdapter.a).a) {
                                case 0:
                                    cg.d_2.u(requestedWeight, "fontWeight");
                                    typeface = d2.g0_2.i(null, requestedWeight, requestedStyle);
                                    break;
                                default:
                                    cg.d_2.u(requestedWeight, "fontWeight");
                                    typeface = d2.g0_2.j(null, requestedWeight, requestedStyle);
                                    break;
                            }
                        } else {
                            if (!(requestedFamily instanceof d2.d0_2)) {
                                resolved = null;
                                break platformLoad;
                            }
                            d2.f0_2 typefaceFactory = (d2.f0_2) platformAdapter.a;
                            d2.d0_2 genericFamily = (d2.d0_2) requestedFamily;
                            switch (((d2.g0_2) typefaceFactory).a) {
                                case 0: {
                                    cg.d_2.u(genericFamily, "name");
                                    cg.d_2.u(requestedWeight, "fontWeight");
                                    genericFamily.getClass();
                                    typeface = d2.g0_2.i(null, requestedWeight, requestedStyle);
                                    break;
                                }
                                default: {
                                    cg.d_2.u(genericFamily, "name");
                                    cg.d_2.u(requestedWeight, "fontWeight");
                                    genericFamily.getClass();
                                    cg.d_2.u(null, "name");
                                    // Integer division by 100, so a weight field of 450 gives 4
                                    // and 700 gives 7.
                                    int weightClass = requestedWeight.a / 100;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        throw null;
                                    }
                                    if (2 <= weightClass && weightClass < 4) {
                                        throw null;
                                    }
                                    if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            throw null;
                                        }
                                        if (!(6 <= weightClass && weightClass < 8)
                                                && (8 <= weightClass && weightClass < 11)) {
                                            throw null;
                                        }
                                    }
                                    if (((String) null).length() != 0) {
                                        typeface = d2.g0_2.j(null, requestedWeight, requestedStyle);
                                        if (!(!cg.d_2.f(typeface,
                                                Typeface.create(Typeface.DEFAULT, cg.g_2.X(requestedWeight, requestedStyle)))
                                                && !cg.d_2.f(typeface, d2.g0_2.j(null, requestedWeight, requestedStyle)))) {
                                            typeface = null;
                                        }
                                    } else {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = d2.g0_2.j(null, requestedWeight, requestedStyle);
                                    }
                                    break;
                                }
                            }
                        }
                        // Both the default and generic family paths end here with the typeface
                        // wrapped in d2.o0_2 flagged true.
                        resolved = new d2.o0_2(typeface, true);
                    }
                    if (resolved == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return resolved;
            }
            case 18:
                onFinalResult(arg);
                return kotlin.Unit.INSTANCE;
            case 19: {
                // Builds one line describing an edit command: a three-character prefix, " > " when
                // arg is the very object held in receiver, compared by identity, and three spaces
                // otherwise, followed by the command text.
                e2.g_2 editCommand = (e2.g_2) arg;
                cg.d_2.u(editCommand, "it");
                StringBuilder builder = android.support.v4.media.c_2.p((e2.g_2) receiver == editCommand ? " > " : "   ");
                ((e2.h_2) extra).getClass();
                String description;
                if (editCommand instanceof e2.c_2) {
                    StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                    e2.c_2 commitText = (e2.c_2) editCommand;
                    // Commit and composing commands report only the text length and their b value
                    // through o2.a_2.z, never the text itself; the other known command types use
                    // their own toString.
                    description = o2.a_2.z(text.append(commitText.a.a.length()).append(", newCursorPosition="), commitText.b, ')');
                } else if (editCommand instanceof e2.b0_2) {
                    StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                    e2.b0_2 composingText = (e2.b0_2) editCommand;
                    description = o2.a_2.z(text.append(composingText.a.a.length()).append(", newCursorPosition="), composingText.b, ')');
                } else if (editCommand instanceof e2.a0_2) {
                    description = editCommand.toString();
                } else if (editCommand instanceof e2.e_2) {
                    description = editCommand.toString();
                } else if (editCommand instanceof e2.f_2) {
                    description = editCommand.toString();
                } else if (editCommand instanceof e2.c0_2) {
                    description = editCommand.toString();
                } else if (editCommand instanceof e2.j_2) {
                    description = editCommand.toString();
                } else if (editCommand instanceof e2.d_2) {
                    description = editCommand.toString();
                } else {
                    // Any other command type is named by its simple class name, or by the
                    // anonymous placeholder when that name is null.
                    String className = yj.w_2.a(editCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return builder.append(description).toString();
            }
            case 20: {
                // The modifier from arg has k applied with the Modifier in extra, and the outcome
                // is passed to receiver.Z.
                Modifier modifier = (Modifier) arg;
                cg.d_2.u(modifier, "it");
                ((androidx.compose.ui.node.a_2) receiver).Z(modifier.k((Modifier) extra));
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                return createDisposableEffect((DisposableEffectScope) arg);
            case 22: {
                g4.k0_2 optionsBuilder = (g4.k0_2) arg;
                cg.d_2.u(optionsBuilder, "$this$navOptions");
                // A new g4.d_2 is filled by y1.x_2.C, its a and b are copied into navOptions a and
                // b, and navOptions c and d are then set to -1 regardless of what C set.
                y1.x_2 animationSetter = y1.x_2.C;
                g4.d_2 animations = new g4.d_2();
                animationSetter.invoke(animations);
                int enterAnim = animations.a;
                g4.i0_2 navOptions = optionsBuilder.a;
                navOptions.a = enterAnim;
                navOptions.b = animations.b;
                navOptions.c = -1;
                navOptions.d = -1;
                g4.b0_2 destination = (g4.b0_2) receiver;
                // Destinations that are not a g4.e_0 graph skip the hierarchy walk, so
                // popUpToStart stays false and the builder's d and e fields are left unchanged.
                boolean isGraph = destination instanceof g4.e0_2;
                boolean popUpToStart = false;
                if (isGraph) {
                    cg.d_2.u(destination, "<this>");
                    kotlin.sequences.Sequence hierarchy = fk.j_2.c1(destination, y1.x_2.E);
                    g4.t_2 navController = (g4.t_2) extra;
                    Iterator iterator = hierarchy.iterator();
                    // Pop up to the start destination unless the current parent is in the hierarchy
                    boolean notInHierarchy = true;
                    while (iterator.hasNext()) {
                        g4.b0_2 node = (g4.b0_2) iterator.next();
                        // The controller's g() is read again for each node; when it returns null
                        // the node is compared against null.
                        g4.b0_2 current = navController.g();
                        if (cg.d_2.f(node, current != null ? current.c : null)) {
                            notInHierarchy = false;
                            break;
                        }
                    }
                    if (notInHierarchy) {
                        popUpToStart = true;
                    }
                }
                if (popUpToStart) {
                    // The start id is the i field of what nl.c_2.j returns for the controller's
                    // i(); it goes into the builder's d field, and e takes the a value set on a
                    // fresh x0_2 by y1.x_2.D.
                    int startDestinationId = nl.c_2.j(((g4.t_2) extra).i()).i;
                    y1.x_2 popUpToSetter = y1.x_2.D;
                    optionsBuilder.d = startDestinationId;
                    x0_2 popUpTo = new x0_2();
                    popUpToSetter.invoke(popUpTo);
                    optionsBuilder.e = popUpTo.a;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                return execute((r4.a_2) arg);
            case 24:
                return execute((r4.a_2) arg);
            case 25:
                onContentClick((Content) arg);
                return kotlin.Unit.INSTANCE;
            case 26:
                onContentClick((Content) arg);
                return kotlin.Unit.INSTANCE;
            case 27: {
                Context context = (Context) arg;
                cg.d_2.u(context, "context");
                // Kind 27 creates a new WebView for the context given as arg on each call;
                // receiver is only touched through getClass(), and extra supplies the URL.
                WebView webview = new WebView(context);
                InformationActivity informationActivity = (InformationActivity) receiver;
                kotlin.jvm.internal.Ref.ObjectRef urlRef = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                informationActivity.getClass();
                webview.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                // clearCache(true) also removes disk-cached files, and it runs every time a view
                // is created, before any settings are applied.
                webview.clearCache(true);
                WebSettings settings = webview.getSettings();
                cg.d_2.s(settings, "settings");
                settings.setJavaScriptEnabled(true);
                settings.setCacheMode(-1);
                // Zoom support is turned off while built-in and displayed zoom controls are turned
                // on; text scaling is fixed at 100 percent.
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(true);
                settings.setTextZoom(100);
                settings.setBlockNetworkImage(false);
                settings.setLoadsImagesAutomatically(true);
                // ic.b_2.z is applied to the settings only from API level 26 upward; older devices
                // skip it.
                if (Build.VERSION.SDK_INT >= 26) {
                    ic.b_2.z(settings);
                }
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setDomStorageEnabled(true);
                settings.setSupportMultipleWindows(true);
                settings.setLoadWithOverviewMode(true);
                settings.setAllowContentAccess(true);
                settings.setGeolocationEnabled(true);
                // File access and universal access from file URLs are both off, while content
                // access, DOM storage, geolocation and multiple windows are on.
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setAllowFileAccess(false);
                webview.setFitsSystemWindows(true);
                webview.setLayerType(2, null);
                // The URL is read from urlRef once, when the view is created. A later change to
                // urlRef.element does not reload the view.
                webview.loadUrl((String) urlRef.element);
                return webview;
            }
            case 28: {
                // A catalog with id 0 skips the analytics event, but the navigation below still
                // happens for every catalog.
                Catalog catalog = (Catalog) arg;
                cg.d_2.u(catalog, "it");
                if (catalog.getId() != 0) {
                    Bundle params = new Bundle();
                    params.putString("catalog_title", catalog.getTitleTh());
                    // Each analytics field is checked for null on its own, so the event reaches
                    // Firebase, HMS, both or neither, always with the same name and the same
                    // params bundle.
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.b(null, "open_browse_catalog", params, false);
                    }
                    HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
                    if (hiAnalytics != null) {
                        hiAnalytics.onEvent("open_browse_catalog", params);
                    }
                }
                // receiver is the Context used to pick the title; the id and title go into the
                // bundle under "id" and "title" for the content-list action.
                String titleString = catalog.getTitleString((Context) receiver);
                int id = catalog.getId();
                g4.t_2 navController = (g4.t_2) extra;
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putString("title", titleString);
                navController.l(R.id.action_nav_more_to_nav_content_list, bundle, null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Kinds with no case of their own, such as 0, 3 and 16, arrive here, and arg must
                // be a Notification.
                Notification notification = (Notification) arg;
                cg.d_2.u(notification, "it");
                // The result of gk.g_2.Y on the notification id is used only when non-null, and
                // cancel also needs a non-null NotificationManager in extra; either null skips the
                // cancel.
                Number notificationId = gk.g_2.Y(notification.getNotificationId());
                if (notificationId != null) {
                    NotificationManager notificationManager = (NotificationManager) extra;
                    int intValue = notificationId.intValue();
                    if (notificationManager != null) {
                        notificationManager.cancel(intValue);
                    }
                }
                NotificationFragment fragment = (NotificationFragment) receiver;
                // The ReadNotificationAction is sent before the launch URL is examined, so it goes
                // out even when there is no link or the link is ignored.
                fragment.getViewModel().handleAction(new ReadNotificationAction(notification));
                String launchUrl = notification.getLaunchUrl();
                if (launchUrl != null) {
                    Uri uri = Uri.parse(launchUrl);
                    // Links whose scheme equals this literal are routed inside the app by host;
                    // any other scheme reaches the q.i_2 builder only when gk.i_2.b0 accepts it
                    // with "http", and the rest are ignored.
                    if (cg.d_2.f("bugabootvinter", uri.getScheme())) {
                        String host = uri.getHost();
                        String queryParameter = uri.getQueryParameter("id");
                        // A missing or non-numeric id becomes "0", which fails the > 0 test, so
                        // the link does nothing.
                        if (queryParameter == null) {
                            queryParameter = "0";
                        }
                        try {
                            Integer.parseInt(queryParameter);
                        } catch (NumberFormatException e) {
                            queryParameter = "0";
                        }
                        // Example: id=12 with host "Content" lowercases to "content" and opens
                        // detail 12; id=-3 parses but fails the > 0 test, so nothing opens.
                        if (Integer.parseInt(queryParameter) > 0) {
                            String lowerCaseHost;
                            if (host != null) {
                                // Locale.ROOT keeps the lowercasing independent of the device
                                // language, so the host test does not vary by locale.
                                lowerCaseHost = host.toLowerCase(Locale.ROOT);
                                cg.d_2.s(lowerCaseHost, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            } else {
                                lowerCaseHost = null;
                            }
                            if (cg.d_2.f(lowerCaseHost, "catalog")) {
                                int catalogId = Integer.parseInt(queryParameter);
                                g4.t_2 navController = se.e_2.F(fragment);
                                navController.getClass();
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", catalogId);
                                // Catalog links put a null title into the bundle, unlike the
                                // catalog click in kind 28, which passes the resolved title
                                // string.
                                bundle.putString("title", null);
                                navController.l(R.id.action_nav_notification_to_nav_content_list, bundle, null);
                            } else if (cg.d_2.f(lowerCaseHost, "content")) {
                                // A host other than "catalog" or "content", including a null host,
                                // leads to no navigation.
                                int contentId = Integer.parseInt(queryParameter);
                                ContentDetailDirection direction = new ContentDetailDirection(contentId);
                                se.e_2.F(fragment).n(direction);
                            }
                        }
                    } else {
                        String scheme = uri.getScheme();
                        if (scheme != null && gk.i_2.b0(scheme, "http")) {
                            // The URI is opened through the object built by q.i_2 with the
                            // fragment's context; requireContext throws if the fragment is not
                            // attached.
                            new q.i_2().a().a(fragment.requireContext(), uri);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

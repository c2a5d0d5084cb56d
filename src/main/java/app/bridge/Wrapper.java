/*
 * Wraps one delegate object and casts it, method by method, to the type that method needs, so a
 * single class can serve as a URL connection reader, phone-pattern matcher, SQL dialect forwarder,
 * navigation menu handler, insets listener, media-queue callback fan-out, field writer and trace
 * converter. Each constructor stores a delegate and a kind number. Only appendElement and toString
 * read kind; every other method assumes the delegate already has the type it casts to and throws
 * ClassCastException otherwise. Callers must therefore build an instance with the constructor or
 * kind that matches the methods they will call.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.emoji2.text.f0_2;

import app.analytics.AnalyticsHolder;

import app.player.MediaSupport;
import app.player.SharedHandler;
import app.purchase.BenefitTextCallback;
import app.startup.CastCallbackAdapter;
import app.startup.SessionStateEvent;

import binder.BaseProxy;

import callbacks.NavItemListener;

import castclient.CastSessionHandle;
import castclient.StatusCallbackStub;

import checks.NullChecks;

import collection.CompactMap;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.MainActivity;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.w4;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.firebase.perf.session.PerfSession;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.onesignal.z3_2;

import compat.ObjectsUtil;

import completion.TaskSource;

import contextcompat.ContextDirs;
import contextcompat.ContextLocks;

import dbconnect.ConnectionAdapters;

import gmscalls.ConnectionListener;
import gmscalls.RemoteOperation;

import insets.InsetsData;
import insets.InsetsListener;
import insets.SignInContinuation;
import insets.UpdateMemberContinuation;
import insets.ViewCompatHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import jsonkit.DeserializationContext;
import jsonkit.JsonMapper;
import jsonkit.JsonNode;
import jsonkit.SerializationContext;

import lambdas.ParentLambdas;

import logging.DebugLog;

import measure.EventClient;
import measure.EventInterceptor;
import measure.LogChannel;
import measure.LogChannels;
import measure.MeasurementRuntime;
import measure.ResponseHandler;
import measure.ResponseListener;
import measure.RuntimeHolder;

import menukit.MenuCallback;
import menukit.MenuModel;

import navgraph.GraphSearch;

import navigation.ActivityTarget;
import navigation.ContentRepository;
import navigation.Destination;
import navigation.NavigationController;
import navigation.NavigationOptions;

import org.json.JSONObject;

import padding.PaddingState;

import perfdata.MakePaymentContinuation;
import perfdata.MakePaymentContinuationBuilder;
import perfdata.UpdatePasswordContinuation;

import phonemeta.NumberDesc;

import queueutil.IntLists;

import regex.PatternCache;

import sequences.SequenceBuilders;

import settings.SettingsData;

import sqlexpr.ColumnExpression;
import sqlexpr.Expression;
import sqlexpr.NamedColumn;

import sqlkit.ElementAppender;
import sqlkit.FunctionSet;
import sqlkit.IsSignedInContinuation;
import sqlkit.IsolationSetting;
import sqlkit.StatementBuilder;
import sqlkit.TypeMapping;

import sqlnames.Identifier;

import sqlseq.SequenceExpression;

import taskkit.CompleteListener;
import taskkit.Task;

import tasks.CompletionSource;
import tasks.PendingTask;
import tasks.TaskContinuation;

/** Multi-purpose adapter; {@link #kind} selects how the wrapped {@link #delegate} is used. */
public final class Wrapper
 implements RemoteOperation,
        com.google.android.gms.common.internal.b_2,
        ResponseListener,
        EventInterceptor,
        InsetsListener,
        com.google.android.material.internal.l_2,
        MenuCallback,
        TaskContinuation,
        SerializationContext,
        DeserializationContext,
        CompleteListener,
        ElementAppender,
        IsSignedInContinuation {
    /**
     * Role selector. appendElement branches on 24, 25, 26 or any other value, and toString on 27.
     * Other values, such as 17 for preferences or 21 for URL connections, are stored by the
     * constructors and read by nothing here.
     */
    public int kind;
    /**
     * Public and mutable. Every method casts it to the type it expects, so assigning an object of
     * a different type makes those methods throw.
     */
    public Object delegate;

    /**
     * Lets a caller choose the role directly; toTraceProto uses it with kind 18 to convert child
     * traces.
     */
    public Wrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Media-client role. onError, the onItems methods and notifyListeners read the callbacks and
     * listeners lists from this client.
     */
    public Wrapper(MediaClient adapter) {
        this.kind = 0;
        this.delegate = adapter;
    }

    /**
     * Opens the preferences file in private mode (0) and only then runs checkRestoredBackup. The
     * order matters because checkRestoredBackup casts delegate to SharedPreferences and would fail
     * if delegate were not yet assigned.
     */
    public Wrapper(Context context) {
        this.kind = 17;
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        checkRestoredBackup(context);
    }

    /**
     * Links the output and this wrapper in both directions by setting output.a to this instance.
     * writeGroup and writeMessageWithSize later hand output.a to schema.g along with the message.
     */
    public Wrapper(g4_2 output) {
        this.kind = 4;
        Charset charset = w4.a;
        this.delegate = output;
        output.a = this;
    }

    /**
     * Only records the handler. No method here branches on kind 22.
     */
    public Wrapper(z3_2 receivedHandler) {
        this.kind = 22;
        this.delegate = receivedHandler;
    }

    /**
     * Builds the cache that matchesPattern pulls compiled patterns from; the arguments 100 and 23
     * go straight to PatternCache.
     */
    public Wrapper() {
        this.kind = 23;
        this.delegate = new PatternCache(100, 23);
    }

    /**
     * A malformed string throws MalformedURLException, which is an IOException, before any
     * connection object exists.
     */
    public Wrapper(String url) throws IOException {
        this(new URL(url));
    }

    public Wrapper(Connection connection) {
        this.kind = 27;
        this.delegate = ConnectionAdapters.wrap(connection);
    }

    /**
     * openConnection only creates the connection object after the instrumentation wrap. Network
     * I/O happens later, in getHeaderField, getResponseCode or closeInputStream.
     */
    public Wrapper(URL url) throws IOException {
        this.kind = 21;
        this.delegate = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
    }

    /**
     * Kind 19 instance used by deserialize, which takes its mapper from this adapter's field c.
     */
    public Wrapper(com.google.gson.internal.bind.p_2 typeAdapter) {
        this(typeAdapter, 19);
    }

    /**
     * Sets f to 0.1 and g to 0.6, each clamped into 0..1; both already lie inside that range, so
     * the clamps change nothing. It also sets d to 0. The getClass call throws
     * NullPointerException up front if the behavior is null.
     */
    public Wrapper(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 12;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.f = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        swipeDismissBehavior.g = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        swipeDismissBehavior.d = 0;
    }

    /**
     * Sizes the builder to both string lengths plus 5, the combined length of the "|T|" and "|*"
     * pieces passed with them. String.valueOf makes a null argument count as the 4 characters of
     * "null". For example, "a" and "bc" give a capacity of 1 + 5 + 2 = 8.
     */
    public static String buildEntryKey(String s, String s1) {
        int length = String.valueOf(s).length();
        int length1 = String.valueOf(s1).length();
        return android.support.v4.media.c_2.m(new StringBuilder(length + 5 + length1), s, "|T|", s1, "|*");
    }

    /**
     * Needs the URL-connection role. URLConnection returns null for an absent header, and on an
     * HTTP connection this call can send the request if it has not been sent yet.
     */
    public final String getHeaderField(String name) {
        return ((URLConnection) delegate).getHeaderField(name);
    }

    public final boolean matchesPattern(CharSequence sequence, NumberDesc desc) {
        String pattern = desc.pattern;
        // An empty pattern returns false at once, without asking the cache to compile anything.
        if (pattern.length() == 0) {
            return false;
        }
        Matcher matcher = ((PatternCache) delegate).getPattern(pattern).matcher(sequence);
        // lookingAt requires a match at the start and matches requires the whole sequence to
        // match. Pattern "\\d{3}" against "1234" passes lookingAt but fails matches, so the result
        // is false; against "123" both pass.
        return matcher.lookingAt() && matcher.matches();
    }

    /**
     * Version 3 is parsed by a MediaSupport built with 23. Any other version, including unknown
     * newer ones, goes to SharedHandler(22). A missing settings_version key makes getInt throw
     * JSONException, which sneakyThrow rethrows unchanged. The delegate must be a MediaSupport.
     */
    public final SettingsData parseSettings(JSONObject jSONObject) {
        try {
            switch (jSONObject.getInt("settings_version")) {
                case 3:
                    return new MediaSupport(23).parse((MediaSupport) delegate, jSONObject);

                default:
                    return new SharedHandler(22).parse((MediaSupport) delegate, jSONObject);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean supportsIfNotExists() {
        // This and the following dialect queries pass through to the delegate unchanged, so the
        // delegate must implement IsSignedInContinuation.
        return ((IsSignedInContinuation) delegate).supportsIfNotExists();
    }

    @Override
    public boolean supportsSequences() {
        return ((IsSignedInContinuation) delegate).supportsSequences();
    }

    @Override
    public boolean supportsGeneratedKeys() {
        return ((IsSignedInContinuation) delegate).supportsGeneratedKeys();
    }

    @Override
    public TypeMapping getTypeMapping() {
        return ((IsSignedInContinuation) delegate).getTypeMapping();
    }

    @Override
    public Identifier getCatalog() {
        return ((IsSignedInContinuation) delegate).getCatalog();
    }

    @Override
    public boolean supportsBatchUpdates() {
        return ((IsSignedInContinuation) delegate).supportsBatchUpdates();
    }

    @Override
    public FunctionSet getFunctionSet() {
        return ((IsSignedInContinuation) delegate).getFunctionSet();
    }

    @Override
    public boolean supportsSubqueries() {
        return ((IsSignedInContinuation) delegate).supportsSubqueries();
    }

    @Override
    public Identifier getSchema() {
        return ((IsSignedInContinuation) delegate).getSchema();
    }

    @Override
    public final void applyIsolation(IsolationSetting isolationSetting) {
        ((IsSignedInContinuation) delegate).applyIsolation(isolationSetting);
    }

    @Override
    public Identifier getDefaultSchema() {
        return ((IsSignedInContinuation) delegate).getDefaultSchema();
    }

    @Override
    public boolean supportsSavepoints() {
        return ((IsSignedInContinuation) delegate).supportsSavepoints();
    }

    public Object readCursorMap() {
        f3_2 loader = ((f3_2) delegate);
        // Runs a query through loader.a with loader.b and projection f3_2.h, passing null for the
        // remaining three arguments. Each row is read with column 0 as the key and column 1 as the
        // value.
        Cursor cursor = loader.a.query(loader.b, f3_2.h, null, null, null);

        if (cursor != null) {
            try {
                int size = cursor.getCount();
                // Chooses the map by row count. Zero rows give the immutable empty map, which
                // works because the loop body then never runs. Up to 256 rows give a CompactMap
                // sized to the count. More rows give a HashMap with load factor 1.0 and capacity
                // at least the count, so it never rehashes while filling; for example, 300 rows
                // give HashMap(300, 1.0f). A duplicate key keeps the value from the later row.
                Map cursorKv = size == 0 ? Collections.emptyMap() : size <= 256 ? new CompactMap(size) : new HashMap(size, 1.0f);

                while (cursor.moveToNext()) {
                    cursorKv.put(cursor.getString(0), cursor.getString(1));
                }

                return (cursorKv);
            } finally {
                // The finally block closes the cursor even when getString or put throws.
                cursor.close();
            }
        }
        else {
            // A null cursor is reported the same way as zero rows.
            return Collections.emptyMap();
        }
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {

    }

    /**
     * Builds a StatusCallbackStub from the session and the completion source o2, writes it into a
     * parcel obtained from the cast client's service, and sends that parcel one-way with code 6.
     * Any exception, checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void accept(Object o, Object o2) {
        try {
            CastSessionHandle session = ((CastSessionHandle) delegate);
            com.google.android.gms.common.internal.g_2 client = (com.google.android.gms.internal.cast.w_2) o;
            CompletionSource source = ((CompletionSource) o2);
            StatusCallbackStub callback = new StatusCallbackStub(session, source);
            BaseProxy service = (com.google.android.gms.internal.cast.y_2) client.getService();
            Parcel parcel = service.obtainRequest();
            com.google.android.gms.internal.cast.u_2.c(parcel, callback);
            service.sendOneWay(6, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When the navigation view has a listener, navigates the owning activity's controller to the
     * tapped item's id using the animations and pop rules chosen below, then logs a tab event. It
     * returns false on every path, including when no listener is set.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        com.google.android.material.navigation.l_2 navigationView = ((com.google.android.material.navigation.l_2) delegate);
        int g = com.google.android.material.navigation.l_2.g;
        navigationView.getClass();

        com.google.android.material.navigation.j_2 listener = navigationView.f;
        if (listener != null) {
            // Assumes the listener is a NavItemListener whose owner is the MainActivity; any other
            // listener type throws ClassCastException.
            MainActivity mainActivity = ((MainActivity) ((NavItemListener) listener).owner);

            int stable = MainActivity.stableFlag;
            NullChecks.checkParameter(mainActivity, "this$0");
            NullChecks.checkParameter(item, "it");

            NavigationController navController = mainActivity.navController;
            // An unset navController is reported through throwUninitialized before any destination
            // lookup or navigation takes place.
            if (navController == null) {
                NullChecks.throwUninitialized("navController");
                throw (null);
            }

            Destination current = navController.getCurrentDestination();
            NullChecks.checkValue(current);
            ContentRepository contentRepository = current.parent;
            NullChecks.checkValue(contentRepository);
            int enterAnim;
            int exitAnim;
            int popEnterAnim;
            int popExitAnim;
            // Looks up the item id in the current destination's parent graph, passing true as the
            // second argument. An ActivityTarget gets the anim resources; any other node,
            // including a missing one (null fails instanceof), gets the animator resources.
            if (contentRepository.findNode(item.getItemId(), true) instanceof ActivityTarget) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }

            int popUpToId;
            boolean popUpToInclusive;
            // Menu.CATEGORY_SECONDARY is 0x30000. An order with none of those bits set, such as 0,
            // pops up to the graph's start destination inclusively. An order such as 0x30000, or a
            // system-category 0x20000, uses popUpToId -1 and non-inclusive instead.
            if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
                int graphStable = ContentRepository.stableFlag;
                popUpToId = GraphSearch.findStartDestination(navController.getGraph()).id;
                popUpToInclusive = true;
            } else {
                popUpToId = -1;
                popUpToInclusive = false;
            }

            NavigationOptions options = new NavigationOptions(true, true, popUpToId, false,
                    popUpToInclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim);

            // If the id cannot be reached from the current destination, navigate throws
            // IllegalArgumentException. The catch logs it at info level and swallows it, so the
            // analytics switch below still runs.
            try {
                navController.navigate(item.getItemId(), null, options);
                Destination navDestination = navController.getCurrentDestination();
                if (navDestination != null) {
                    int id = item.getItemId();
                    int destinationStable = Destination.stableFlag;
                    Iterator it = SequenceBuilders.generate(navDestination, ParentLambdas.PARENT).iterator();
                    // walks up the destination hierarchy until the selected item is reached
                    while (it.hasNext() && ((Destination) it.next()).id != id) {}
                }
            } catch (IllegalArgumentException e) {
                int destinationStable = Destination.stableFlag;
                Log.i("NavigationUI",
                        android.support.v4.media.c_2.r("Ignoring onNavDestinationSelected for MenuItem ",
                        f0_2.p(item.getItemId(), navController.context), " as it cannot be found from the current destination ")
                        .append(navController.getCurrentDestination()).toString(), e);
            }

            // Each known tab id sends one event name to both Firebase Analytics and HiAnalytics,
            // skipping any backend whose holder field is still null. nav_more logs tab_menu and
            // nav_original logs tab_originals; any other id logs nothing.
            switch (item.getItemId()) {
                case R.id.nav_home:
                    {
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.a.b(null, "tab_home", null, false);
                        }
                        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
                        if (hiAnalytics != null) {
                            hiAnalytics.onEvent("tab_home", null);
                        }
                        break;
                    }
                case R.id.nav_more:
                    {
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.a.b(null, "tab_menu", null, false);
                        }
                        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
                        if (hiAnalytics != null) {
                            hiAnalytics.onEvent("tab_menu", null);
                        }
                        break;
                    }
                case R.id.nav_original:
                    {
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.a.b(null, "tab_originals", null, false);
                        }
                        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
                        if (hiAnalytics != null) {
                            hiAnalytics.onEvent("tab_originals", null);
                        }
                        break;
                    }
                case R.id.nav_search:
                    {
                        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.a.b(null, "tab_search", null, false);
                        }
                        HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
                        if (hiAnalytics != null) {
                            hiAnalytics.onEvent("tab_search", null);
                        }
                        break;
                    }
                default:
                    break;
            }
        }

        return (false);
    }

    /**
     * Stores the insets on the app bar only when it fits system windows and stores null otherwise.
     * The incoming insets are always returned, so views further down receive them unchanged.
     */
    @Override
    public final InsetsData onApplyInsets(View v, InsetsData insets) {
        AppBarLayout appBarLayout = ((AppBarLayout) delegate);
        appBarLayout.getClass();
        WeakHashMap weakHashMap = ViewCompatHelper.tags;
        InsetsData newInsets;
        if (SignInContinuation.getFitsSystemWindows(appBarLayout)) {
            newInsets = insets;
        } else {
            newInsets = null;
        }

        // Only update and relayout when the stored insets changed
        if (!ObjectsUtil.areEqual(appBarLayout.h, newInsets)) {
            appBarLayout.h = newInsets;
            // Drawing is turned on only when w is set and the top inset is positive. requestLayout
            // runs only inside this changed-value branch, so repeated identical insets cause no
            // relayout.
            appBarLayout.setWillNotDraw(!(appBarLayout.w != null
                    && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return (insets);
    }

    /**
     * Adds the insets to the padding captured in initialPadding and applies the result. Top
     * padding is left as captured; only bottom, start and end grow.
     */
    @Override
    public final InsetsData c(View v, InsetsData insets, PaddingState initialPadding) {
        initialPadding.bottom += insets.getBottomInset();
        WeakHashMap weakHashMap = ViewCompatHelper.tags;
        // Layout direction 1 is right-to-left. In that case the right inset feeds start and the
        // left inset feeds end. With left 10, right 20 and start 4, LTR gives start 14 while RTL
        // gives start 24.
        boolean isRtl = UpdateMemberContinuation.getLayoutDirection(v) == 1;
        int i = insets.getLeftInset();
        int j = insets.getRightInset();
        // These += operations modify the passed PaddingState itself, so if the same object is
        // passed again the insets are added on top of the earlier sums.
        initialPadding.start += (isRtl ? j : i);
        initialPadding.end += (isRtl ? i : j);

        UpdateMemberContinuation.setPaddingRelative(v, initialPadding.start, initialPadding.top,
                initialPadding.end, initialPadding.bottom);

        return (insets);
    }

    @Override
    public final void interceptEvent(String s, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so only those reach the logging path;
        // any non-empty s throws IllegalStateException.
        if (!TextUtils.isEmpty(s)) {
            ((EventClient) delegate).getClass();
            throw (new IllegalStateException("Unexpected call on client side"));
        }

        EventClient eventClient = ((EventClient) delegate);
        ((MeasurementRuntime) eventClient.runtime).clock.getClass();

        // Logs the bundle as event _err under origin auto, stamped with the current wall-clock
        // time; the two true flags are passed through to logEventInternal.
        eventClient.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void onResponse(String s, int i, Throwable th, byte[] bytes, Map map) {
        ((ResponseHandler) delegate).handleResponse(s, i, th, bytes, map);
    }

    /**
     * kind decides how an element is written. Kind 24 writes a map entry as its value, then " as
     * ", then its key; a null value is written as the text null, and a non-String value throws
     * ClassCastException. Kind 25 appends the column name through the StatementBuilder held as
     * delegate, not the builder passed in. Kind 26 appends an expression. Any other kind passes
     * the sequence to appendFunction with the name next.
     */
    @Override
    public final void appendElement(StatementBuilder builder, Object o) {
        switch (kind) {
            case 24:
                {
                    Map.Entry entry = (Map.Entry) o;
                    builder.appendPart(entry.getValue() == null ? "null" : (String) entry.getValue(), false);
                    builder.appendPart(" as ", false);
                    builder.appendPart(entry.getKey(), false);
                    return;
                }
            case 25:
                {
                    ColumnExpression column = (ColumnExpression) o;
                    ((StatementBuilder) delegate).appendName(((NamedColumn) column).columnName);
                    return;
                }
            case 26:
                builder.appendExpression((Expression) o);
                return;
            default:
                builder.appendFunction("next", (Expression) (SequenceExpression) o);
                return;
        }
    }

    /**
     * Uses a marker file in the no-backup directory. If the marker already exists, nothing
     * happens. If this call creates it while the preferences already hold entries, the preferences
     * are cleared.
     */
    public final void checkRestoredBackup(Context context) {
        Object lock = ContextLocks.LOCK;
        File newBackupDir = ContextDirs.getNoBackupFilesDir(context);

        File exists = new File(newBackupDir, "com.google.android.gms.appid-no-backup");
        if (exists.exists()) {
            return;
        }

        try {
            // If createNewFile returns false because the file appeared since the exists check, the
            // preferences are left alone.
            if (exists.createNewFile()) {
                boolean hasEmptyValues;
                // Reads under this instance's monitor, the same lock clearPreferences holds, so
                // the read cannot overlap a clear running on another thread.
                synchronized (this) {
                    hasEmptyValues = ((SharedPreferences) delegate).getAll().isEmpty();
                }
                // A fresh marker file with existing preferences means the app data was restored
                if (!hasEmptyValues) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                    return;
                }
            }
        } catch (IOException e) {
            // Level 3 is Log.DEBUG. Because the marker was not created, the same check runs again
            // on the next construction.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                String valueOf = String.valueOf(e.getMessage());
                Log.d("FirebaseMessaging",
                        valueOf.length() != 0 ? "Error creating file in no backup dir: ".concat(valueOf)
                        : new String("Error creating file in no backup dir: "));
            }
        }
    }

    public final synchronized void clearPreferences() {
        ((SharedPreferences) delegate).edit().clear().commit();
    }

    /**
     * The getClass call runs first, so an adapter without a mapper throws NullPointerException
     * even for a null node. Otherwise a null node returns null, and any other node is wrapped in
     * f_2 and passed to fromTree with the requested type.
     */
    public final Object deserialize(JsonNode node, Type type) {
        JsonMapper mapper = ((com.google.gson.internal.bind.p_2) delegate).c;
        mapper.getClass();
        return node == null ? null : mapper.fromTree(new com.google.gson.internal.bind.f_2(node), type);
    }

    /**
     * Any IOException is swallowed, including one thrown by getInputStream itself, for example for
     * an HTTP error status, before close is ever reached.
     */
    public final void closeInputStream() {
        try {
            ((URLConnection) delegate).getInputStream().close();
        } catch (IOException e) {}
    }

    /**
     * Connections that are not HttpURLConnection, such as file URLs, report 0. For HTTP,
     * getResponseCode sends the request if needed and returns -1 when no valid status line can be
     * read.
     */
    public final int getResponseCode() throws IOException {
        Object connection = delegate;
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
        }
        return 0;
    }

    /**
     * level is priority minus 1. Priority 1 maps to verbose, 2 to the error family, 4 to info, 5
     * to the warning family, and anything else, including 3, to debug. Within the error and
     * warning families, a true z picks the unmonitored channel; otherwise a true z10 picks the
     * monitored one; otherwise the plain one. For example, priority 5 with z false and z10 true
     * picks warningMonitored.
     */
    public final void logEvent(int priority, String str, List list, boolean z, boolean z10) {
        int level = priority - 1;
        Object delegate = this.delegate;
        LogChannel client;
        if (level != 0) {
            if (level != 1) {
                if (level != 3) {
                    if (level != 4) {
                        LogChannels channels = ((MeasurementRuntime) ((RuntimeHolder) delegate).runtime).logChannels;
                        MeasurementRuntime.checkInitialized(channels);
                        client = channels.debug;
                    } else if (z) {
                        LogChannels channels = ((MeasurementRuntime) ((RuntimeHolder) delegate).runtime).logChannels;
                        MeasurementRuntime.checkInitialized(channels);
                        client = channels.warningUnmonitored;
                    } else if (!z10) {
                        LogChannels channels = ((MeasurementRuntime) ((RuntimeHolder) delegate).runtime).logChannels;
                        MeasurementRuntime.checkInitialized(channels);
                        client = channels.warning;
                    } else {
                        LogChannels channels = ((MeasurementRuntime) ((RuntimeHolder) delegate).runtime).logChannels;
                        MeasurementRuntime.checkInitialized(channels);
                        client = channels.warningMonitored;
                    }
                } else {
                    LogChannels channels = ((MeasurementRuntime) ((RuntimeHolder) delegate).runtime).logChannels;
                    MeasurementRuntime.checkInitialized(channels);
                    client = channels.info;
                }
            } else if (z) {
                LogChannels channels = ((MeasurementRuntime) ((RuntimeHolder) delegate).runtime).logChannels;
                MeasurementRuntime.checkInitialized(channels);
                client = channels.errorUnmonitored;
            } else if (!z10) {
                LogChannels channels = ((MeasurementRuntime) ((RuntimeHolder) delegate).runtime).logChannels;
                MeasurementRuntime.checkInitialized(channels);
                client = channels.error;
            } else {
                LogChannels channels = ((MeasurementRuntime) ((RuntimeHolder) delegate).runtime).logChannels;
                MeasurementRuntime.checkInitialized(channels);
                client = channels.errorMonitored;
            }
        } else {
            LogChannels channels = ((MeasurementRuntime) ((RuntimeHolder) delegate).runtime).logChannels;
            MeasurementRuntime.checkInitialized(channels);
            client = channels.verbose;
        }

        // The argument count picks the call. One, two or three arguments go to logOne, logTwo or
        // logThree; zero or more than three log only the message and leave the arguments out.
        // logOne and logTwo take the first argument before the message, while logThree takes the
        // message first.
        int i12 = list.size();
        if (i12 != 1) {
            if (i12 != 2) {
                if (i12 != 3) {
                    client.log(str);
                    return;
                }

                client.logThree(str, list.get(0), list.get(1), list.get(2));
                return;
            }
            client.logTwo(list.get(0), str, list.get(1));
            return;
        }
        client.logOne(list.get(0), str);
    }

    /**
     * Copies the task's outcome onto the callback's TaskSource: the result on success,
     * cancellation if cancelled, otherwise the exception. A cancelled task is never successful, so
     * it always reaches the second branch.
     */
    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ((TaskSource) ((BenefitTextCallback) delegate).source).setResult(task.getResult());
        }
        else {
            if (task.isCanceled()) {
                ((TaskSource) ((BenefitTextCallback) delegate).source).setCanceled();
            } else {
                ((TaskSource) ((BenefitTextCallback) delegate).source).setException(task.getException());
            }

        }
    }

    @Override
    public final Object then(PendingTask taskSource) {
        return (null);
    }

    /**
     * This and onConnected pass through to the delegate, which must be a ConnectionListener.
     */
    @Override
    public void onConnectionSuspended(int status) {
        ((ConnectionListener) delegate).onConnectionSuspended(status);
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((ConnectionListener) delegate).onConnected(bundle);
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks added or removed during
     * dispatch do not change this pass. Only kind-0 adapters react, by dispatching sessionStarted
     * to the owning MainActivity's view model.
     */
    public final void onError(MediaError mediaError) {
        for (MediaCallback callback : (CopyOnWriteArrayList<MediaCallback>) ((MediaClient) delegate).callbacks) {
            CastCallbackAdapter adapter = (CastCallbackAdapter) callback;
            switch (adapter.kind) {
                case 0:
                    {
                        mediaError.toString();
                        DebugLog.log();
                        MainActivity mainActivity = (MainActivity) adapter.payload;
                        int stable = MainActivity.stableFlag;
                        mainActivity.getViewModel().dispatch(SessionStateEvent.sessionStarted);
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * For kind-1 adapters, replaces the queue's whole id list with the given ids. If the new list
     * equals the current one, nothing changes: the cache is kept and the index is not rebuilt.
     */
    public final void onItemsAdded(int[] itemIds) {
        for (MediaCallback callback : (CopyOnWriteArrayList<MediaCallback>) ((MediaClient) delegate).callbacks) {
            CastCallbackAdapter adapter = (CastCallbackAdapter) callback;
            switch (adapter.kind) {
                case 1:
                    {
                        ArrayList list = IntLists.toList(itemIds);
                        ItemQueue queue = (ItemQueue) adapter.payload;
                        if (queue.itemIds.equals(list)) {
                            continue;
                        }
                        // Cache eviction, clearing of pending changed ids, list swap and index
                        // rebuild all happen between beginUpdate and endUpdate.
                        queue.beginUpdate();
                        queue.itemCache.evictAll();
                        queue.changedIds.clear();
                        queue.itemIds = list;
                        ItemQueue.rebuildIndex(queue);
                        // registered queue observers are not supported
                        Iterator iterator = queue.observers.iterator();
                        if (iterator.hasNext()) {
                            android.support.v4.media.c_2.x(iterator.next());
                            throw null;
                        }
                        queue.endUpdate();
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * index is treated as an item id, not a list position. 0 appends at the end; otherwise the new
     * ids go in at the position indexById holds for that id. With ids [10, 20, 30], index 20 and
     * new ids [5], the result is [10, 5, 20, 30]. An unknown id makes the queue reload instead.
     */
    public final void onItemsInsertedAt(int index, int[] itemIds) {
        for (MediaCallback callback : (CopyOnWriteArrayList<MediaCallback>) ((MediaClient) delegate).callbacks) {
            CastCallbackAdapter adapter = (CastCallbackAdapter) callback;
            switch (adapter.kind) {
                case 1:
                    {
                        ItemQueue queue = (ItemQueue) adapter.payload;
                        int position;
                        if (index == 0) {
                            position = queue.itemIds.size();
                        } else {
                            position = queue.indexById.get(index, -1);
                            if (position == -1) {
                                queue.reload();
                                continue;
                            }
                        }
                        queue.beginUpdate();
                        queue.itemIds.addAll(position, IntLists.toList(itemIds));
                        // The index is rebuilt right after the insert because every position after
                        // the insertion point has shifted by the number of new ids.
                        ItemQueue.rebuildIndex(queue);
                        // registered queue observers are not supported
                        Iterator iterator = queue.observers.iterator();
                        if (iterator.hasNext()) {
                            android.support.v4.media.c_2.x(iterator.next());
                            throw null;
                        }
                        queue.endUpdate();
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Caches each updated item by id and collects positions to report: those of the updated items
     * plus any pending changedIds still in the index. A set removes duplicates and the list is
     * then sorted, so updated positions 4 and 1 plus a pending id at 4 give [1, 4].
     */
    public final void onItemsUpdated(MediaQueueItem[] items) {
        callbacks:
        for (MediaCallback callback : (CopyOnWriteArrayList<MediaCallback>) ((MediaClient) delegate).callbacks) {
            CastCallbackAdapter adapter = (CastCallbackAdapter) callback;
            switch (adapter.kind) {
                case 1:
                    {
                        HashSet hashSet = new HashSet<>();
                        ItemQueue queue = (ItemQueue) adapter.payload;
                        SparseIntArray indexById = queue.indexById;
                        for (MediaQueueItem item : items) {
                            int itemId = item.g;
                            queue.itemCache.put(itemId, item);
                            int position = indexById.get(itemId, -1);
                            if (position == -1) {
                                queue.reload();
                                // Moves on to the next adapter. changedIds is not cleared for this
                                // queue, and any items cached earlier in this loop stay cached.
                                continue callbacks;
                            }
                            hashSet.add(position);
                        }
                        ArrayList changedIds = queue.changedIds;
                        for (Integer id : (ArrayList<Integer>) changedIds) {
                            int position = indexById.get(id.intValue(), -1);
                            if (position != -1) {
                                hashSet.add(position);
                            }
                        }
                        // Cleared only after its positions have been folded in, so each pending id
                        // is reported once.
                        changedIds.clear();
                        ArrayList list = new ArrayList<>(hashSet);
                        Collections.sort(list);
                        queue.beginUpdate();
                        IntLists.toArray(list);
                        // registered queue observers are not supported
                        Iterator iterator = queue.observers.iterator();
                        if (iterator.hasNext()) {
                            android.support.v4.media.c_2.x(iterator.next());
                            throw null;
                        }
                        queue.endUpdate();
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Removes each id from the cache and the index and records its position from before the
     * removal. An unknown id reloads the queue and abandons this adapter. An empty id array does
     * nothing.
     */
    public final void onItemsRemoved(int[] itemIds) {
        callbacks:
        for (MediaCallback callback : (CopyOnWriteArrayList<MediaCallback>) ((MediaClient) delegate).callbacks) {
            CastCallbackAdapter adapter = (CastCallbackAdapter) callback;
            switch (adapter.kind) {
                case 1:
                    {
                        ArrayList result = new ArrayList<>();
                        ItemQueue queue = (ItemQueue) adapter.payload;
                        for (int itemId : itemIds) {
                            queue.itemCache.remove(itemId);
                            SparseIntArray indexById = queue.indexById;
                            int oldPosition = indexById.get(itemId, -1);
                            if (oldPosition == -1) {
                                queue.reload();
                                continue callbacks;
                            }
                            indexById.delete(itemId);
                            result.add(Integer.valueOf(oldPosition));
                        }
                        if (result.isEmpty()) {
                            continue;
                        }
                        Collections.sort(result);
                        queue.beginUpdate();
                        // removeAll compares with equals, so every occurrence of each removed id
                        // leaves itemIds. The sorted positions in result are still the pre-removal
                        // ones, captured before rebuildIndex recomputes positions for the shorter
                        // list.
                        queue.itemIds.removeAll(IntLists.toList(itemIds));
                        ItemQueue.rebuildIndex(queue);
                        IntLists.toArray(result);
                        // registered queue observers are not supported
                        Iterator iterator = queue.observers.iterator();
                        if (iterator.hasNext()) {
                            android.support.v4.media.c_2.x(iterator.next());
                            throw null;
                        }
                        queue.endUpdate();
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * After checking that every reordered id is in the index, assigns itemsIds itself to the
     * queue, not a copy, so later changes the caller makes to that list show up in the queue. An
     * unknown reordered id reloads the queue instead.
     */
    public final void onItemsReordered(ArrayList itemsIds, int insertBeforeItemId, ArrayList reorderedItemIds) {
        callbacks:
        for (MediaCallback callback : (CopyOnWriteArrayList<MediaCallback>) ((MediaClient) delegate).callbacks) {
            CastCallbackAdapter adapter = (CastCallbackAdapter) callback;
            switch (adapter.kind) {
                case 1:
                    {
                        ArrayList positions = new ArrayList<>();
                        ItemQueue queue = (ItemQueue) adapter.payload;
                        if (insertBeforeItemId == 0) {
                            queue.itemIds.size();
                        } else if (reorderedItemIds.isEmpty()) {
                            // Only reached with a nonzero insertBeforeItemId. It logs a warning,
                            // and the list replacement below still happens.
                            queue.logger.warn("Received a Queue Reordered message with an empty reordered items IDs list.");
                        } else if (queue.indexById.get(insertBeforeItemId, -1) == -1) {
                            queue.indexById.get(((Integer) reorderedItemIds.get(0)).intValue(), -1);
                        }
                        for (Integer integer : (ArrayList<Integer>) reorderedItemIds) {
                            int itemId = integer;
                            int position = queue.indexById.get(itemId, -1);
                            if (position == -1) {
                                queue.reload();
                                continue callbacks;
                            }
                            positions.add(Integer.valueOf(position));
                        }
                        queue.beginUpdate();
                        queue.itemIds = itemsIds;
                        ItemQueue.rebuildIndex(queue);
                        // registered queue observers are not supported
                        Iterator iterator = queue.observers.iterator();
                        if (iterator.hasNext()) {
                            android.support.v4.media.c_2.x(iterator.next());
                            throw null;
                        }
                        queue.endUpdate();
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Evicts cached items and collects the sorted old positions like onItemsRemoved, but leaves
     * itemIds and indexById unchanged. It also has no empty-input check, so an empty array still
     * runs the beginUpdate and endUpdate bracket.
     */
    public final void onItemsRemovedQuietly(int[] itemIds) {
        callbacks:
        for (MediaCallback callback : (CopyOnWriteArrayList<MediaCallback>) ((MediaClient) delegate).callbacks) {
            CastCallbackAdapter adapter = (CastCallbackAdapter) callback;
            switch (adapter.kind) {
                case 1:
                    {
                        ArrayList result = new ArrayList<>();
                        ItemQueue queue = (ItemQueue) adapter.payload;
                        for (int itemId : itemIds) {
                            queue.itemCache.remove(itemId);
                            int oldPosition = queue.indexById.get(itemId, -1);
                            if (oldPosition == -1) {
                                queue.reload();
                                continue callbacks;
                            }
                            result.add(Integer.valueOf(oldPosition));
                        }
                        Collections.sort(result);
                        queue.beginUpdate();
                        IntLists.toArray(result);
                        // registered queue observers are not supported
                        Iterator iterator = queue.observers.iterator();
                        if (iterator.hasNext()) {
                            android.support.v4.media.c_2.x(iterator.next());
                            throw null;
                        }
                        queue.endUpdate();
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * The tag is the field number shifted left three bits with the low bits zero, followed by a
     * single byte of 1 or 0. For example, field 2 with true gives tag 16, then 1.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        ((g4_2) delegate).Z(fieldNumber << 3);
        ((g4_2) delegate).Q(value ? (byte)1: (byte)0);
    }

    /**
     * Passes the raw bit pattern, so NaN payloads and negative zero keep their exact bits.
     */
    public final void writeDouble(int fieldNumber, double value) {
        ((g4_2) delegate).V(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((g4_2) delegate).Z(fieldNumber << 3);
        // Non-negative values go to Z and negative ones to b0, the same split that writeTagInt
        // makes.
        if (value >= 0) {
            ((g4_2) delegate).Z(value);
        } else {
            ((g4_2) delegate).b0(value);
        }
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((g4_2) delegate).T(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((g4_2) delegate).V(fieldNumber, value);
    }

    /**
     * Takes the value before the field number, unlike the other write methods; the float's raw
     * bits go to T.
     */
    public final void writeFloat(float value, int fieldNumber) {
        ((g4_2) delegate).T(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Brackets the message with two Y calls for the same field number, passing 3 before and 4
     * after. Between them schema.g receives output.a, the wrapper the constructor stored there.
     */
    public final void writeGroup(int fieldNumber, y5_2 schema, Object obj) {
        g4_2 output = ((g4_2) delegate);
        x3_2 message = (x3_2) obj;
        output.Y(fieldNumber, 3);
        schema.g(message, output.a);
        output.Y(fieldNumber, 4);
    }

    /**
     * Unlike writeEnum, this sends a negative value through Z as well.
     */
    public final void writeInt32(int i, int i2) {
        ((g4_2) delegate).Z(i << 3);
        ((g4_2) delegate).Z(i2);
    }

    public final void writeInt64(int i, long j2) {
        ((g4_2) delegate).a0(i, j2);
    }

    public final void writeMessage(int fieldNumber, e4_2 message) {
        ((g4_2) delegate).S(fieldNumber, message);
    }

    public final void writeMessageWithSize(int i, y5_2 schema, Object message) {
        g4_2 output = (g4_2) delegate;
        x3_2 value = (x3_2)message;
        // The tag is the field number times eight plus 2; for example, field 3 gives 26. The size
        // is written before the body, so it has to be known before schema.g runs.
        output.Z((i << 3) | 2);
        int a10 = value.a();
        // compute and cache the serialized size when it is not known yet
        if (a10 == -1) {
            a10 = schema.c(value);
            value.c(a10);
        }
        output.Z(a10);
        schema.g(value, output.a);
    }

    /**
     * Doubling the value and XOR-ing it with the sign mask (all ones for negatives) keeps small
     * magnitudes small. 0 gives 0, -1 gives 1, 1 gives 2, and -2 gives 3.
     */
    public final void writeSInt32(int i, int i2) {
        ((g4_2) delegate).Z(i << 3);
        ((g4_2) delegate).Z((i2 >> 31) ^ (i2 + i2));
    }

    /**
     * The same mapping on 64 bits, with shift 63; -1 gives 1 and 1 gives 2.
     */
    public final void writeSInt64(int i, long j2) {
        ((g4_2) delegate).a0(i, (j2 >> 63) ^ (j2 + j2));
    }

    public final void writeTagInt(int i, int i2) {
        ((g4_2) delegate).Z(i << 3);
        if (i2 >= 0) {
            ((g4_2) delegate).Z(i2);
        }
        else {
            ((g4_2) delegate).b0(i2);
        }
    }

    /**
     * Only kind 27, which the Connection constructor sets, uses the delegate's text; every other
     * kind falls back to Object's class-name-and-hash form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 27:
                return ((IsSignedInContinuation) delegate).toString();
            default:
                return super.toString();
        }
    }

    public final void writeInt32Field(int i, int i2) {
        ((g4_2) delegate).T(i, i2);
    }

    public final void writeInt64Field(int i, long j2) {
        ((g4_2) delegate).V(i, j2);
    }

    public final void writeLongField(int i, long j2) {
        ((g4_2) delegate).a0(i, j2);
    }

    /**
     * All status listeners are called first, then the callbacks are walked. In that walk, kind-0
     * adapters only call DebugLog.log and other kinds do nothing.
     */
    public final void notifyListeners() {
        MediaClient client = (MediaClient) delegate;
        for (StatusListener listener : (CopyOnWriteArrayList<StatusListener>) client.listeners) {
            listener.onStatusUpdated();
        }

        Iterator iterValues = client.callbacks.iterator();
        while (iterValues.hasNext()) {
            switch (((CastCallbackAdapter) (MediaCallback) iterValues.next()).kind) {
                case 0:
                    DebugLog.log();
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds a message from the trace: name, start time, duration, each counter's current value,
     * child traces converted recursively through new kind-18 wrappers, attributes, and the trace's
     * non-null sessions.
     */
    public final MakePaymentContinuation toTraceProto() {
        MakePaymentContinuationBuilder maPaymentTrace = MakePaymentContinuation.newBuilder();

        maPaymentTrace.setName(((Trace) delegate).e);
        maPaymentTrace.setStartTime(((Trace) delegate).l.a);
        Trace trace = (Trace) delegate;
        maPaymentTrace.setDuration(trace.l.b(trace.m));

        for (Counter counter : (Collection<Counter>) ((Trace) delegate).f.values()) {
            String name = counter.a;
            long counterValue = counter.c.get();
            name.getClass();
            // copyOnWrite is called before every direct change to maPaymentTrace.instance, in the
            // same way for counters, subtraces, attributes and sessions. A counter whose name
            // repeats an earlier one overwrites it in the map.
            maPaymentTrace.copyOnWrite();
            MakePaymentContinuation.getCountersMap((MakePaymentContinuation) maPaymentTrace.instance).put(name, counterValue);
        }

        ArrayList sub = ((Trace) delegate).i;
        if (!sub.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) sub) {
                MakePaymentContinuation maPaymentTrace3 = new Wrapper(subtrace, 18).toTraceProto();
                maPaymentTrace.copyOnWrite();
                MakePaymentContinuation.addSubtrace((MakePaymentContinuation) maPaymentTrace.instance, maPaymentTrace3);
            }
        }

        Map<String, String> attributes = ((Trace) delegate).getAttributes();
        maPaymentTrace.copyOnWrite();
        MakePaymentContinuation.getAttributesMap((MakePaymentContinuation) maPaymentTrace.instance).putAll(attributes);

        Trace sessionOwner = (Trace) delegate;
        List list;
        // Copies the session list while holding the list's own lock and drops null entries, so the
        // copy stays fixed even if another thread changes the list afterwards.
        synchronized (sessionOwner.h) {
            ArrayList sessions = new ArrayList<>();
            for (PerfSession session : (List<PerfSession>) sessionOwner.h) {
                if (session != null) {
                    sessions.add(session);
                }
            }
            list = Collections.unmodifiableList(sessions);
        }

        UpdatePasswordContinuation[] array = PerfSession.b(list);
        // When PerfSession.b returns null, no sessions are added to the message.
        if (array != null) {
            List sessionList = Arrays.asList(array);
            maPaymentTrace.copyOnWrite();
            MakePaymentContinuation.addAllSessions((MakePaymentContinuation) maPaymentTrace.instance, (List) sessionList);
        }

        return (MakePaymentContinuation) maPaymentTrace.build();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the exact
        // Throwable propagates. The declared RuntimeException return value is never produced,
        // which lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

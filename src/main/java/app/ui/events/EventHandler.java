/*
 * Dispatches single-argument callbacks from many screens and helpers through one Function1, with
 * the kind number fixed at construction picking the branch and the owner object cast to whatever
 * type that branch expects. invoke(Object) holds most branches. Kinds 11 and 15 pass the argument
 * on to handleContent, which branches on kind again, and kinds 23 onward pass it to
 * invoke(Throwable), which also branches on kind. The branches cover launcher navigation, cast
 * playback, delete and result dialogs, analytics events, link argument checks and toString helpers
 * for collections and maps. An owner that does not match its kind fails with ClassCastException on
 * the first call.
 */
package app.ui.events;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.support.v4.media.c_2;
import android.support.v4.media.p_2;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.i_2;
import androidx.appcompat.app.j_2;
import androidx.compose.ui.node.a_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.x_2;

import actions.EntryAction;
import app.analytics.AnalyticsHolder;
import app.auth.ConfirmPasswordMismatchException;
import app.auth.OldPasswordEmptyException;
import app.auth.NewPasswordEmptyException;
import app.auth.NewPasswordSameAsOldException;
import app.auth.NewPasswordTooShortException;
import app.auth.OldPasswordTooShortException;
import app.auth.PasswordException;
import app.subscription.BillingClick;
import bindings.SubscriptionViewBinding;
import cast.CastContextHolder;
import cast.CastSessionHandle;
import cast.CastSessions;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import collections.CollectionAdders;
import collections.CollectionUtils;
import common.Guards;
import common.RemoteConfigs;
import consent.ConsentNavAction;
import consent.Region;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.continuewatching.ConfirmDialogListener;
import fonts.FontRequest;
import fonts.FontResolver;
import fonts.WeightSpec;
import kotlin.jvm.functions.Function1;
import app.util.AppHelpersKt;
import app.home.FragmentClickListener;
import hosts.EntryHost;
import jobs.ResumableTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import lifecycle.LifecycleScopes;
import links.BackStackEntry;
import links.LinkPattern;
import links.QueryParam;
import listeners.ActivityActionListener;
import app.startup.DialogClickListener;
import main.LauncherLaunchBlock;
import app.startup.NavigationRouteSwitchMap;
import app.startup.LoadingEvent;
import app.startup.MainUiEvent;
import app.startup.PlayContentEvent;
import mediaclient.CommandRequest;
import mediaclient.JsonCommandRequest;
import mediaclient.MediaClient;
import mediaclient.QueueLoadRequest;
import app.plan.ui.ContinueClick;
import app.player2.EpisodeSelectEvent;
import queue.QueueItemBuilder;
import ranges.IntSpan;
import responses.ResultResponse;
import safety.RecaptchaResult;
import app.search.ui.EmptySearchState;
import app.search.ui.SearchKeyword;
import app.search.ui.SearchStateBase;
import app.settings.PasswordState;
import app.settings.SettingsResult;
import app.settings.ShowDialogError;
import app.purchase.NavigationTarget;
import sync.CompletionSignal;
import text.StringSlices;
import threads.ThreadChecks;
import transport.RequestState;
import units.DensityInfo;
import writers.ObjectWriter;

import com.amplifyframework.auth.AuthException;
import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.ContentPlay;
import com.jaldelin.bugabootvinter.data.model.Notification;
import com.jaldelin.bugabootvinter.data.model.Picture;
import com.jaldelin.bugabootvinter.data.model.Purchase;
import com.jaldelin.bugabootvinter.data.model.Subscription;
import com.jaldelin.bugabootvinter.ui.LandingActivity;
import com.jaldelin.bugabootvinter.ui.LauncherActivity;
import com.jaldelin.bugabootvinter.ui.MainActivity;
import com.jaldelin.bugabootvinter.ui.consent.ConsentActivity;
import com.jaldelin.bugabootvinter.ui.continuewatching.ContinueWatchingFragment;
import com.jaldelin.bugabootvinter.ui.information.InformationActivity;
import com.jaldelin.bugabootvinter.ui.notification.NotificationFragment;
import com.jaldelin.bugabootvinter.ui.plan.PlanFragment;
import com.jaldelin.bugabootvinter.ui.plan.PlanViewModel;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;
import com.jaldelin.bugabootvinter.ui.search.SearchFragment;
import com.jaldelin.bugabootvinter.ui.search.SearchViewModel;
import com.jaldelin.bugabootvinter.ui.settings.ChangePasswordFragment;
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.safetynet.zzf;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.agconnect.remoteconfig.AGConnectConfig;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Several single-argument callbacks merged into one class; {@code kind} selects which one runs.
 */
public final class EventHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, handleContent and invoke(Throwable); it is final, so one
     * instance always runs the same branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on, such as a fragment, activity, view model, continuation or
     * text; each branch casts it to its own type.
     */
    public final Object owner;

    public EventHandler(Object owner, int kind) {
        // Declares an arity of 1 to the Kotlin Lambda base, matching the single argument of
        // invoke.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Runs the content callbacks for kinds 11 and 15, which invoke forwards here. Kind 11 asks
     * before deleting a continue-watching entry, and every other kind, in practice 15, selects an
     * episode in the player.
     */
    public final void handleContent(Content it) {
        int mode = this.kind;
        Object source = this.owner;
        switch (mode) {
            case 11:
                Guards.checkParameterNotNull(it, "it");
                ContinueWatchingFragment continueWatchingFragment = (ContinueWatchingFragment) source;
                // The dialog shows the delete title and continue-watching message; its delete
                // button hands the fragment and content to ConfirmDialogListener with tag 0, and
                // its close button uses DialogClickListener tag 1.
                i_2 builder = new i_2(continueWatchingFragment.requireContext());
                builder.b(R.string.dialog_delete_title);
                builder.a(R.string.dialog_delete_continue_watching_message);
                builder.setPositiveButton(R.string.delete_button, new ConfirmDialogListener(continueWatchingFragment, it, 0)).setNegativeButton(R.string.close_button, new DialogClickListener(1)).c();
                return;
            default:
                Guards.checkParameterNotNull(it, "it");
                PlayerFragment playerFragment = (PlayerFragment) source;
                // The player binding must be non-null here, which Guards.checkNotNull enforces
                // before the compose view is read from it.
                p_2 binding = playerFragment.binding;
                Guards.checkNotNull(binding);
                ComposeView composeView = (ComposeView) binding.d;
                Guards.checkExpressionNotNull(composeView, "binding.composeView");
                // 8 is View.GONE, so the compose view is hidden before EpisodeSelectEvent carries
                // the chosen content to the view model.
                composeView.setVisibility(8);
                playerFragment.getViewModel().dispatch(new EpisodeSelectEvent(it));
                return;
        }
    }

    /**
     * Casts obj to the type the current kind expects and returns Unit for side-effect branches, or
     * a computed value for kinds 1, 4, 5, 20, 21 and 22 (resolved font value, Boolean, EntryAction
     * or strings).
     */
    @Override
    public final Object invoke(Object obj) {
        String str = null;
        // Passed as the format argument of R.string.desc_min_password in kind 18, so both
        // too-short password messages show the number 8.
        Integer num = 8;
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        // Serves as View.VISIBLE for the network text in kind 8 and as the DialogClickListener tag
        // in kind 9.
        int zero = 0;
        Object source = this.owner;
        switch (mode) {
            case 0:
                SemanticsSettings semanticsReceiver = (SemanticsSettings) obj;
                Guards.checkParameterNotNull(semanticsReceiver, "$this$fakeSemanticsNode");
                // Kind 0 copies the SemanticsHolder's value onto the semantics receiver through
                // UiEffect.assign.
                UiEffect.assign(semanticsReceiver, ((SemanticsHolder) source).value);
                return unit;
            case 1:
                FontRequest fontRequest = (FontRequest) obj;
                Guards.checkParameterNotNull(fontRequest, "it");
                FontResolver fontResolver = (FontResolver) source;
                int fontStyle = fontRequest.fontStyle;
                int fontSynthesis = fontRequest.fontSynthesis;
                Object cacheKey = fontRequest.cacheKey;
                WeightSpec fontWeight = fontRequest.fontWeight;
                Guards.checkParameterNotNull(fontWeight, "fontWeight");
                // Kind 1 rebuilds the request with its first constructor argument set to null,
                // keeping weight, style, synthesis and cache key, then resolves it and returns the
                // result's value instead of Unit.
                return fontResolver.resolve(new FontRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
            case 2:
                c_2.x(obj);
                Guards.checkParameterNotNull(null, "setting");
                throw null;
            case 3:
                DensityInfo densityInfo = (DensityInfo) obj;
                Guards.checkParameterNotNull(densityInfo, "it");
                ((a_2) source).W(densityInfo);
                return unit;
            case 4:
                String lookupKey = (String) obj;
                Guards.checkParameterNotNull(lookupKey, "key");
                // Kind 4 returns true only when the key is none of the pattern's argument names:
                // it gathers the argument names of every query parameter, adds the path argument
                // names, then the fragment argument names, and checks membership. Example: path
                // names [id], one query parameter with [page], no fragment names; key "sort" gives
                // true, key "id" gives false.
                LinkPattern linkPattern = (LinkPattern) source;
                ArrayList arrayList = linkPattern.pathArgumentNames;
                Iterable iterable = (Iterable) ((Map) linkPattern.queryParams.getValue()).values();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CollectionAdders.addAll(((QueryParam) it.next()).argumentNames, arrayList2);
                }
                return !CollectionUtils.plus((Iterable) ((List) linkPattern.fragmentArgumentNames.getValue()), CollectionUtils.plus(arrayList2, arrayList)).contains(lookupKey);
            case 5:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Guards.checkParameterNotNull(backStackEntry, "entry");
                // Kind 5 wraps the back-stack entry with its host in an EntryAction tagged 2 and
                // returns it to the caller.
                return new EntryAction((EntryHost) source, 2, backStackEntry);
            case 6:
                // Kind 6 only records the failure in the owner's ioFailed flag; the exception
                // object itself is not stored.
                IOException ioException = (IOException) obj;
                ((RequestState) source).ioFailed = true;
                return unit;
            case 7:
                // Kind 7 takes the token from the recaptcha payload, or null when there is no
                // payload. It logs action_recaptcha to each analytics backend set in
                // AnalyticsHolder, each checked for null separately, and only then resumes the
                // waiting continuation with the token.
                zzf recaptchaData = ((RecaptchaResult) ((ResultResponse) obj).result).payload;
                String token = recaptchaData == null ? null : recaptchaData.f;
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.b(null, "action_recaptcha", null, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance != null) {
                    hiAnalyticsInstance.onEvent("action_recaptcha", null);
                }
                ((Continuation) source).resumeWith(token);
                return unit;
            case 8:
                NavigationTarget navigationTarget = (NavigationTarget) obj;
                LauncherActivity launcherActivity = (LauncherActivity) source;
                // Kind 8 routes the launcher; the binding must already be set, otherwise
                // throwUninitialized throws before any route runs.
                SubscriptionViewBinding launcherBinding = launcherActivity.binding;
                if (launcherBinding == null) {
                    Guards.throwUninitialized("binding");
                    throw null;
                }
                TextView textView = (TextView) launcherBinding.networkStateText;
                Guards.checkExpressionNotNull(textView, "binding.networkStateText");
                // The network-state text is visible only for NETWORK_NOT_CONNECT and gone for
                // every other target, including null.
                textView.setVisibility(navigationTarget == NavigationTarget.NETWORK_NOT_CONNECT ? zero : 8);
                // The ordinal is mapped through NavigationRouteSwitchMap to a case number; a null
                // target maps to -1 and falls to default, so only the visibility update happens.
                switch (navigationTarget == null ? -1 : NavigationRouteSwitchMap.$SwitchMap$navigation$LauncherRoute[navigationTarget.ordinal()]) {
                    case 1:
                        // Route 1 starts LauncherLaunchBlock in the activity's lifecycle scope
                        // and, unlike the other routes, leaves the launcher open.
                        Guards.launch(LifecycleScopes.scopeOf(launcherActivity), null, null, new LauncherLaunchBlock(launcherActivity, null), 3);
                        break;
                    case 2:
                        // Routes 2, 3, 5 and 6 start the next activity and then finish the
                        // launcher, so pressing back does not return to it.
                        Intent intent = new Intent(launcherActivity, MainActivity.class);
                        launcherActivity.startActivity(intent);
                        launcherActivity.finish();
                        break;
                    case 3:
                        launcherActivity.startActivity(new Intent(launcherActivity, LandingActivity.class));
                        launcherActivity.finish();
                        break;
                    case 4:
                        String updateText;
                        String updateTextEn;
                        // Route 4 shows a force-update dialog. Its text comes from Firebase remote
                        // config when Google Play services are available, otherwise from AGConnect
                        // config when HMS is available; with neither, the case breaks and no
                        // dialog appears.
                        if (AppHelpersKt.isGmsAvailable(launcherActivity)) {
                            updateText = RemoteConfigs.getConfig().getString("force_update_version_text_th");
                            updateTextEn = RemoteConfigs.getConfig().getString("force_update_version_text_en");
                        } else {
                            if (!AppHelpersKt.isHmsAvailable(launcherActivity)) {
                                break;
                            }
                            AGConnectConfig instance = AGConnectConfig.getInstance();
                            updateText = instance.getValueAsString("force_update_version_text_th");
                            Guards.checkExpressionNotNull(updateText, "config.getValueAsString(\u2026_update_version_text_th\")");
                            updateTextEn = instance.getValueAsString("force_update_version_text_en");
                            Guards.checkExpressionNotNull(updateTextEn, "config.getValueAsString(\u2026_update_version_text_en\")");
                        }
                        // The Thai text is kept only for a Thai locale, otherwise the English
                        // value replaces it, and an empty result falls back to
                        // R.string.update_app. Example: a non-Thai locale with an empty English
                        // value shows the update_app string.
                        if (!AppHelpersKt.isThaiLocale(launcherActivity)) {
                            updateText = updateTextEn;
                        }
                        if (updateText.length() == 0) {
                            updateText = launcherActivity.getString(R.string.update_app);
                            Guards.checkExpressionNotNull(updateText, "getString(R.string.update_app)");
                        }
                        // Title and button label come from the info and update_app_button
                        // resources; the button's action is ActivityActionListener with tag 9 on
                        // the launcher.
                        String string = launcherActivity.getString(R.string.info);
                        String string2 = launcherActivity.getString(R.string.update_app_button);
                        AppHelpersKt.createDialog(launcherActivity, string, updateText, null, new ActivityActionListener(launcherActivity, 9), string2, null, 100).show();
                        break;
                    case 5:
                        launcherActivity.startActivity(new Intent(launcherActivity, InformationActivity.class));
                        launcherActivity.finish();
                        break;
                    case 6:
                        // Route 6 opens consent with consentType set to the enum name of
                        // Region.AUSTRALIA, so ConsentActivity receives the string "AUSTRALIA".
                        Region region = Region.AUSTRALIA;
                        String name = region.name();
                        Intent intent2 = new Intent(launcherActivity, ConsentActivity.class);
                        intent2.putExtra("consentType", name);
                        launcherActivity.startActivity(intent2);
                        launcherActivity.finish();
                        break;
                    default:
                        break;
                }
                return unit;
            case 9:
                MainUiEvent mainUiEvent = (MainUiEvent) obj;
                // Kind 9 handles main-screen effects: PlayContentEvent casts the episode,
                // ConcurrentPlayers, HideLoading and ShowLoading act on sessions and dialogs, and
                // any other effect is ignored.
                Guards.checkParameterNotNull(mainUiEvent, "effect");
                if (mainUiEvent instanceof PlayContentEvent) {
                    PlayContentEvent playContentEvent = (PlayContentEvent) mainUiEvent;
                    ContentPlay contentPlay = playContentEvent.contentPlay;
                    // The cast identifier is vcId, falling back to videoId; when both are null
                    // nothing is cast.
                    String vcId = contentPlay.getVcId();
                    if (vcId == null) {
                        vcId = contentPlay.getVideoId();
                    }
                    if (vcId != null) {
                        MainActivity mainActivity = (MainActivity) source;
                        Guards.checkParameterNotNull(mainActivity, "context");
                        Content content = playContentEvent.content;
                        Guards.checkParameterNotNull(content, "content");
                        Content content2 = playContentEvent.episode;
                        Guards.checkParameterNotNull(content2, "episode");
                        // Casting goes ahead only with Google Play services, a connected current
                        // session and a non-null media client; if any of these is missing the
                        // event does nothing.
                        if (AppHelpersKt.isGmsAvailable(mainActivity)) {
                            CastSessionHandle castSession = CastContextHolder.getInstance(mainActivity).getSessions().getCurrentSession();
                            if (castSession != null && castSession.isConnected()) {
                                MediaClient mediaClient = castSession.getMediaClient();
                                if (mediaClient != null) {
                                    // When the client is already playing or paused, a
                                    // CommandRequest with code 3 and then a JsonCommandRequest
                                    // with an empty JSON object are queued ahead of the new queue
                                    // load. Each is queued only if the client has a session;
                                    // otherwise notConnectedResult is called instead.
                                    if (mediaClient.isPlaying() || mediaClient.isPaused()) {
                                        ThreadChecks.checkMainThread("Must be called from the main thread.");
                                        if (!mediaClient.hasSession()) {
                                            MediaClient.notConnectedResult();
                                        } else {
                                            MediaClient.enqueue(new CommandRequest(3, mediaClient));
                                        }
                                        JSONObject jSONObject = new JSONObject();
                                        ThreadChecks.checkMainThread("Must be called from the main thread.");
                                        if (!mediaClient.hasSession()) {
                                            MediaClient.notConnectedResult();
                                        } else {
                                            MediaClient.enqueue(new JsonCommandRequest(mediaClient, jSONObject));
                                        }
                                    }
                                    // The episode title fills both TITLE and SERIES_TITLE, the
                                    // episode id is stored as CONTENT_ID, and SEASON_ID is added
                                    // only when the season id is non-null.
                                    MediaMetadata mediaMetadata = new MediaMetadata(1);
                                    String titleString = content2.getTitleString();
                                    MediaMetadata.b(1, "com.google.android.gms.cast.metadata.TITLE");
                                    BaseBundle baseBundle = mediaMetadata.g;
                                    baseBundle.putString("com.google.android.gms.cast.metadata.TITLE", titleString);
                                    String titleString2 = content2.getTitleString();
                                    MediaMetadata.b(1, "com.google.android.gms.cast.metadata.SERIES_TITLE");
                                    baseBundle.putString("com.google.android.gms.cast.metadata.SERIES_TITLE", titleString2);
                                    MediaMetadata.b(2, "CONTENT_ID");
                                    baseBundle.putInt("CONTENT_ID", content2.getId());
                                    Number seasonId = content2.getSeasonId();
                                    if (seasonId != null) {
                                        seasonId.intValue();
                                        MediaMetadata.b(2, "SEASON_ID");
                                        baseBundle.putInt("SEASON_ID", content2.getSeasonId());
                                    }
                                    // The image prefers the series content's medium horizontal
                                    // thumbnail and falls back to the episode's, and no image is
                                    // added when neither exists. Example: the content has no
                                    // thumbnail but the episode has one, so the episode's medium
                                    // URL is used.
                                    Picture horizontalThumbnail = content.getHorizontalThumbnail();
                                    String medium = (horizontalThumbnail == null || (medium = horizontalThumbnail.getMedium()) == null) ? null : medium;
                                    if (medium == null) {
                                        Picture horizontalThumbnail2 = content2.getHorizontalThumbnail();
                                        medium = horizontalThumbnail2 != null ? horizontalThumbnail2.getMedium() : null;
                                    }
                                    if (medium != null) {
                                        mediaMetadata.f.add(new WebImage(Uri.parse(medium), 0, 0));
                                    }
                                    // The media info is keyed by the chosen identifier and given
                                    // the content type application/dash+xml together with the
                                    // metadata built above.
                                    MediaInfo mediaInfo = (MediaInfo) new ObjectWriter(vcId).target;
                                    MediaInfo editableInfo = (MediaInfo) mediaInfo.x.a;
                                    editableInfo.h = "application/dash+xml";
                                    editableInfo.i = mediaMetadata;
                                    editableInfo.g = 1;
                                    // The queue item gets a preload time of 5.0 before it is
                                    // built. It then becomes the only element of the array sent in
                                    // a QueueLoadRequest with an empty JSON object, again queued
                                    // only when the client has a session.
                                    QueueItemBuilder queueItemBuilder = new QueueItemBuilder(mediaInfo);
                                    ObjectWriter itemWriter = ((MediaQueueItem) queueItemBuilder.item).o;
                                    ((MediaQueueItem) itemWriter.target).h = true;
                                    if (Double.isNaN(5.0)) {
                                        throw new IllegalArgumentException("preloadTime cannot be negative or NaN.");
                                    }
                                    ((MediaQueueItem) itemWriter.target).k = 5.0d;
                                    MediaQueueItem queueItem = queueItemBuilder.build();
                                    Guards.checkExpressionNotNull(queueItem, "Builder(mediaInfo)\n     \u20265.0)\n            .build()");
                                    MediaQueueItem[] mediaQueueItemArr = {queueItem};
                                    JSONObject jSONObject2 = new JSONObject();
                                    ThreadChecks.checkMainThread("Must be called from the main thread.");
                                    if (!mediaClient.hasSession()) {
                                        MediaClient.notConnectedResult();
                                    } else {
                                        MediaClient.enqueue(new QueueLoadRequest(mediaClient, mediaQueueItemArr, jSONObject2));
                                    }
                                }
                            }
                        }
                    }
                } else if (Guards.areEqual(mainUiEvent, LoadingEvent.ConcurrentPlayers)) {
                    // On ConcurrentPlayers the current cast session is ended when sessions exist,
                    // and an error dialog with only a close button is shown.
                    MainActivity mainActivity2 = (MainActivity) source;
                    CastSessions castSessions = mainActivity2.sessions;
                    if (castSessions != null) {
                        castSessions.endCurrentSession(true);
                    }
                    i_2 concurrentDialog = new i_2(mainActivity2);
                    concurrentDialog.a(R.string.error_concurrent_players);
                    concurrentDialog.a.k = false;
                    concurrentDialog.setNegativeButton(R.string.close_button, new DialogClickListener(zero)).c();
                } else if (Guards.areEqual(mainUiEvent, LoadingEvent.HideLoading)) {
                    MainActivity mainActivity3 = (MainActivity) source;
                    // HideLoading checks isShowing first so that dismiss runs only on a visible
                    // dialog, while ShowLoading calls show without any check.
                    if (((j_2) mainActivity3.loadingDialog.getValue()).isShowing()) {
                        ((j_2) mainActivity3.loadingDialog.getValue()).dismiss();
                    }
                } else if (Guards.areEqual(mainUiEvent, LoadingEvent.ShowLoading)) {
                    ((j_2) ((MainActivity) source).loadingDialog.getValue()).show();
                }
                return unit;
            case 10:
                // Kind 10 dispatches CONSENT_FLOW only for Boolean.TRUE; any other value does
                // nothing.
                if (Guards.areEqual((Boolean) obj, Boolean.TRUE)) {
                    ConsentActivity consentActivity = (ConsentActivity) source;
                    int consentIndex = ConsentActivity.DEFAULT_INDEX;
                    consentActivity.getViewModel().dispatch(ConsentNavAction.CONSENT_FLOW);
                }
                return unit;
            case 11:
                // Kinds 11 and 15 share handleContent, which reads kind again to choose between
                // the delete dialog and episode selection.
                handleContent((Content) obj);
                return unit;
            case 12:
                WebView webView = (WebView) obj;
                Guards.checkParameterNotNull(webView, "it");
                // Kind 12 enables JavaScript before loadUrl, so the setting already applies to
                // this page load.
                webView.getSettings().setJavaScriptEnabled(true);
                // The URL is read from the owner's ObjectRef when this callback runs, not when the
                // handler was built.
                webView.loadUrl((String) ((ObjectRef) source).element);
                return unit;
            case 13:
                // Kind 13 logs action_remove_notification to each available analytics backend and
                // then asks before deleting. The delete button passes the fragment and
                // notification to ConfirmDialogListener with tag 1, and the close button uses
                // DialogClickListener tag 3.
                Notification notification = (Notification) obj;
                Guards.checkParameterNotNull(notification, "it");
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a.b(null, "action_remove_notification", null, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance2 = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance2 != null) {
                    hiAnalyticsInstance2.onEvent("action_remove_notification", null);
                }
                NotificationFragment notificationFragment = (NotificationFragment) source;
                int notificationFlags = NotificationFragment.DEFAULT_FLAGS;
                i_2 notificationDialog = new i_2(notificationFragment.requireContext());
                notificationDialog.b(R.string.dialog_delete_title);
                notificationDialog.a(R.string.dialog_delete_notification_message);
                notificationDialog.setPositiveButton(R.string.delete_button, new ConfirmDialogListener(notificationFragment, notification, 1)).setNegativeButton(R.string.close_button, new DialogClickListener(3)).c();
                return unit;
            case 14:
                Subscription subscription = (Subscription) obj;
                Guards.checkParameterNotNull(subscription, "it");
                // Kind 14 sends the chosen subscription to the plan view model as a ContinueClick.
                PlanFragment planFragment = (PlanFragment) source;
                int planValue = PlanFragment.DEFAULT_VALUE;
                ((PlanViewModel) planFragment.viewModelDelegate.getValue()).handleEvent(new ContinueClick(subscription));
                return unit;
            case 15:
                handleContent((Content) obj);
                return unit;
            case 16:
                SearchStateBase searchState = (SearchStateBase) obj;
                Guards.checkParameterNotNull(searchState, "it");
                // Kind 16 reacts only to EmptySearchState, showing the
                // dialog_message_search_2_more_then message in a plain dialog; every other search
                // state is ignored here.
                if (Guards.areEqual(searchState, EmptySearchState.INSTANCE)) {
                    SearchFragment searchFragment = (SearchFragment) source;
                    Context requireContext = searchFragment.requireContext();
                    Guards.checkExpressionNotNull(requireContext, "requireContext()");
                    AppHelpersKt.createDialog(requireContext, null, searchFragment.getString(R.string.dialog_message_search_2_more_then), null, null, null, null, 125).show();
                }
                return unit;
            case 17:
                // Kind 17 forwards the typed keyword to the search view model as a SearchKeyword
                // intent.
                String keyword = (String) obj;
                Guards.checkParameterNotNull(keyword, "it");
                ((SearchViewModel) source).handleIntent(new SearchKeyword(keyword));
                return unit;
            case 18:
                SettingsResult settingsResult = (SettingsResult) obj;
                Guards.checkParameterNotNull(settingsResult, "it");
                // Kind 18 turns a password-change result into UI: ShowDialogError shows a message
                // dialog, Done shows a success dialog, Idle hides the progress dialog and Loading
                // shows it. Any other result does nothing.
                if (settingsResult instanceof ShowDialogError) {
                    ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) source;
                    Throwable error = ((ShowDialogError) settingsResult).exception;
                    int passwordFragmentValue = ChangePasswordFragment.DEFAULT_VALUE;
                    changePasswordFragment.getClass();
                    // Each known PasswordException singleton maps to one message, and the empty
                    // and too-short cases join a field label, a space and an error text. Example:
                    // NewPasswordTooShortException gives the new-password label, a space, then
                    // desc_min_password formatted with 8. Any other PasswordException subtype
                    // throws instead of showing a dialog.
                    if (error instanceof PasswordException) {
                        PasswordException validationError = (PasswordException) error;
                        if (Guards.areEqual(validationError, ConfirmPasswordMismatchException.INSTANCE)) {
                            str = changePasswordFragment.getString(R.string.error_input_confirm_new_password);
                        } else if (Guards.areEqual(validationError, NewPasswordEmptyException.INSTANCE)) {
                            str = ShowMessageState.concat(changePasswordFragment.getString(R.string.label_new_password), " ", changePasswordFragment.getString(R.string.error_empty_input));
                        } else if (Guards.areEqual(validationError, NewPasswordTooShortException.INSTANCE)) {
                            str = ShowMessageState.concat(changePasswordFragment.getString(R.string.label_new_password), " ", changePasswordFragment.getString(R.string.desc_min_password, num));
                        } else if (Guards.areEqual(validationError, NewPasswordSameAsOldException.INSTANCE)) {
                            str = changePasswordFragment.getString(R.string.error_input_new_password_match_current);
                        } else if (Guards.areEqual(validationError, OldPasswordEmptyException.INSTANCE)) {
                            str = ShowMessageState.concat(changePasswordFragment.getString(R.string.label_current_password), " ", changePasswordFragment.getString(R.string.error_empty_input));
                        } else if (Guards.areEqual(validationError, OldPasswordTooShortException.INSTANCE)) {
                            str = ShowMessageState.concat(changePasswordFragment.getString(R.string.label_current_password), " ", changePasswordFragment.getString(R.string.desc_min_password, num));
                        } else {
                            throw new x_2(11);
                        }
                    } else {
                        // Outside PasswordException, a not-authorized error shows the
                        // current_password_incorrent string. Any other error shows its own
                        // message, or R.string.error when that message is null.
                        if (error instanceof AuthException.NotAuthorizedException) {
                            str = changePasswordFragment.getString(R.string.current_password_incorrent);
                        } else {
                            str = error.getMessage();
                            if (str == null) {
                                str = changePasswordFragment.getString(R.string.error);
                                Guards.checkExpressionNotNull(str, "getString(R.string.error)");
                            }
                        }
                    }
                    Guards.checkExpressionNotNull(str, "when (exception) {\n     \u2026)\n            }\n        }");
                    Context requireContext2 = changePasswordFragment.requireContext();
                    Guards.checkExpressionNotNull(requireContext2, "requireContext()");
                    AppHelpersKt.createDialog(requireContext2, null, str, null, null, null, null, 125).show();
                } else if (Guards.areEqual(settingsResult, PasswordState.Done)) {
                    ChangePasswordFragment changePasswordFragment2 = (ChangePasswordFragment) source;
                    i_2 successDialog = new i_2(changePasswordFragment2.requireContext());
                    successDialog.b(R.string.label_change_password);
                    successDialog.a(R.string.message_password_change_success);
                    // The success dialog has only a close button, which runs FragmentClickListener
                    // with tag 1 on the fragment.
                    successDialog.setNegativeButton(R.string.close_button, new FragmentClickListener(changePasswordFragment2, 1)).c();
                } else if (Guards.areEqual(settingsResult, PasswordState.Idle)) {
                    ChangePasswordFragment changePasswordFragment3 = (ChangePasswordFragment) source;
                    // Dismisses only when the dialog is showing. Loading shows the same dialogHelper
                    // dialog.
                    if (((j_2) changePasswordFragment3.dialogHelper.getValue()).isShowing()) {
                        ((j_2) changePasswordFragment3.dialogHelper.getValue()).dismiss();
                    }
                } else if (Guards.areEqual(settingsResult, PasswordState.Loading)) {
                    ((j_2) ((ChangePasswordFragment) source).dialogHelper.getValue()).show();
                }
                return unit;
            case 19:
                Purchase purchase = (Purchase) obj;
                // Kind 19 logs action_billing_detail to each available analytics backend and then
                // dispatches a BillingClick carrying the purchase.
                Guards.checkParameterNotNull(purchase, "it");
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.a.b(null, "action_billing_detail", null, false);
                }
                HiAnalyticsInstance hiAnalyticsInstance3 = AnalyticsHolder.hiAnalytics;
                if (hiAnalyticsInstance3 != null) {
                    hiAnalyticsInstance3.onEvent("action_billing_detail", null);
                }
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) source;
                int subscriptionValue = SubscriptionFragment.defaultValue;
                subscriptionFragment.getViewModel().dispatch(new BillingClick(purchase));
                return unit;
            case 20:
                // Kind 20 formats one collection element for toString. An element that is the
                // collection itself prints as "(this Collection)", which stops toString from
                // recursing into itself without end.
                return obj == ((AbstractCollection) source) ? "(this Collection)" : String.valueOf(obj);
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                Guards.checkParameterNotNull(entry, "it");
                AbstractMap baseMap = (AbstractMap) source;
                baseMap.getClass();
                // Kind 21 formats one entry as key=value, printing "(this Map)" for a key or value
                // that is the map itself. Example: an entry "a" to 1 gives "a=1", and an entry
                // whose key and value are both the map gives "(this Map)=(this Map)".
                StringBuilder sb2 = new StringBuilder();
                Object key = entry.getKey();
                if (key == baseMap) {
                    key = "(this Map)";
                }
                sb2.append(key);
                sb2.append('=');
                Object value = entry.getValue();
                sb2.append(value == baseMap ? "(this Map)" : String.valueOf(value));
                return sb2.toString();
            case 22:
                IntSpan intSpan = (IntSpan) obj;
                Guards.checkParameterNotNull(intSpan, "it");
                // Kind 22 returns the slice of the owner text that the span covers.
                return StringSlices.substring((CharSequence) source, intSpan);
            case 23:
                // Kinds 23 and above delegate to invoke(Throwable), which reads kind once more;
                // the throwable passed there is not used.
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * Completion callback for kinds 23 and 24: kind 23 resumes the waiting task with Unit and kind
     * 24 completes the signal. The throwable is ignored in both, so completion with and without an
     * error is handled the same way.
     */
    public final void invoke(Throwable throwable) {
        int mode = this.kind;
        Object source = this.owner;
        switch (mode) {
            case 23:
                ((ResumableTask) source).resumeWith(Unit.INSTANCE);
                return;
            case 24:
                ((CompletionSignal) source).complete();
                return;
            default:
                c_2.x(source);
                throw null;
        }
    }
}

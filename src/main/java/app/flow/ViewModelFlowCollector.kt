/*
 * A single FlowCollector whose behaviour is chosen by kind, with receiver and target cast to
 * different types for each kind. Kind 0 writes a new c1.c_2 value into a w.d_2 source, either
 * directly or through a launched RetryingEmitter. Kind 1 keeps a list of a0 events in owner state
 * and launches an m0 coroutine whenever the key derived from that list changes. Kinds 2–6 route a
 * Result2 through handleResult into view-model state and effects. Kind 7 runs an action and then
 * forwards the value, and any other kind treats the value as a count and emits START once.
 */
package app.flow

import android.os.Bundle
import app.analytics.AnalyticsHolder
import app.home.BannersLoadCoroutine
import app.home.CatalogRefreshCoroutine
import app.home.PolicyDialogEvent
import app.home.ShowError
import app.player2.FetchContentPlayEvent
import app.player2.FetchVideoSourceEvent
import app.player2.InitEvent
import app.player2.PlayerStart
import app.player2.PlayerStartToExternal
import app.player2.SimplePlayerEvent
import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import app.startup.LoadingEvent
import app.startup.PlayContentEvent
import com.jaldelin.bugabootvinter.data.model.Banner
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.ContentPlay
import com.jaldelin.bugabootvinter.data.remote.ForbiddenException
import com.jaldelin.bugabootvinter.ui.MainViewModel
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel
import androidx.compose.runtime.State
import w.q1_2

/**
 * The caller must pair kind with receiver and target of the types that branch casts to; a mismatch
 * fails with ClassCastException at the first emit.
 */
class ViewModelFlowCollector(
    val receiver: Any,
    val kind: Int,
    val target: Any
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    // Emits START once, the first time the count becomes positive.
    suspend fun collectSuspend(i: Int) {
        // Zero and negative counts are ignored entirely.
        if (i > 0) {
            // The flag lives in a shared BooleanRef and is set before emitting, so while it stays
            // true, later positive counts emit nothing.
            val r = receiver as kotlin.jvm.internal.Ref.BooleanRef
            if (!r.element) {
                r.element = true
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(kotlinx.coroutines.flow.SharingCommand.START)
            }
        }
    }

    /**
     * Only reached from emit for kinds 2–6; kind 6 and any unmatched kind fall into the else
     * branch, which expects a PlayerViewModel and a FetchContentPlayEvent.
     */
    suspend fun handleResult(result: Result2) {
        when (kind) {
            2 -> {
                val model = receiver as MainViewModel
                // A failed result or null data returns here before any effect is sent.
                val play = (result as? SuccessResult<*>)?.data as ContentPlay? ?: return
                // The loading effect is sent before the play effect, and the content is passed as
                // both of the first two arguments.
                model.sendEffect(LoadingEvent.loadingStarted)
                val content = target as Content
                model.sendEffect(PlayContentEvent(content, content, play))
            }
            3 -> {
                val model = receiver as HomeViewModel
                // The ref's element must already hold a Banner when the result arrives, because
                // its id is read only at this point.
                val banner = target as kotlin.jvm.internal.Ref.ObjectRef<*>
                if (result is SuccessResult<*>) {
                    // A null status is stored as false; the map taken from the current state is
                    // changed in place, and that same map goes into the copied state.
                    val favoriteStatus = result.data as Boolean?
                    val favoriteMap = model.state.favoriteMap
                    favoriteMap[(banner.element as Banner).id] = favoriteStatus == true
                    model.setState(model.state.copy(favoriteMap = favoriteMap))
                }
            }
            4 -> {
                val model = receiver as HomeViewModel
                val coroutineScope = target as kotlinx.coroutines.CoroutineScope
                if (result is SuccessResult<*>) {
                    val catalogMain = result.data as Catalog
                    // packageActive is true exactly when the catalog list is non-empty; e.g. an
                    // empty list sets it false even on success.
                    model.setState(model.state.copy(
                        packageActive = catalogMain.catalogs.isNotEmpty(),
                        continueWatchingList = lj.p_2.D1(catalogMain.catalogs)
                    ))
                    if (catalogMain.banners.isNotEmpty()) {
                        // The banner load runs in the target scope only when banners exist, while
                        // the catalog refresh below runs in the scope from j6.a_2.Z(model).
                        cg.d_2.J(coroutineScope, null, null, BannersLoadCoroutine(model, catalogMain, null), 3)
                    }
                    // Sent on every successful result, between the two conditional launches.
                    model.onEvent(PolicyDialogEvent.Rejected)
                    if (catalogMain.catalogs.isNotEmpty()) {
                        cg.d_2.J(j6.a_2.Z(model), null, null, CatalogRefreshCoroutine(model, catalogMain, null), 3)
                    }
                }
                // On failure packageActive is cleared and the exception message, which may be
                // null, is shown.
                if (result is ErrorResult) {
                    val error = result.exception
                    model.setState(model.state.copy(packageActive = false))
                    model.sendEffect(ShowError(error.message))
                }
            }
            5 -> {
                val model = receiver as PlayerViewModel
                val content = target as Content
                if (result is SuccessResult<*>) {
                    // InitEvent is dispatched before continueAfterConcurrent runs.
                    model.dispatch(InitEvent(content))
                    PlayerViewModel.continueAfterConcurrent(model)
                }
                if (result is ErrorResult) {
                    // On failure loading is switched off and the check-failed effect is sent; no
                    // InitEvent is dispatched.
                    model.setState(model.state.copy(isLoading = false))
                    model.sendEffect(SimplePlayerEvent.ConcurrentCheckFailed)
                }
            }
            else -> {
                val model = receiver as PlayerViewModel
                // Set before any branch: success stores the data, while an error or null data
                // stores null.
                model.setState(model.state.copy(
                    currentContentPlay = (result as? SuccessResult<*>)?.data as ContentPlay?
                ))
                val event = target as FetchContentPlayEvent
                // Default outcome when nothing playable is found, or when an error is not
                // Forbidden and the user is signed in.
                var composedEvent: SimplePlayerEvent = SimplePlayerEvent.ContentUnavailable
                val nonSignedInEvent: SimplePlayerEvent = SimplePlayerEvent.SignInRequired

                if (result is SuccessResult<*>) {
                    // Null data on success sends no effect at all.
                    val contentPlay = result.data as ContentPlay?
                    if (contentPlay != null) {
                        // The first non-empty id wins in the order vcId, videoId, vcIdPreview,
                        // videoPreviewId, externalUrl; e.g. empty vcId with videoId "v" starts the
                        // player with "v".
                        if (!contentPlay.vcId.isNullOrEmpty()) {
                            val content = event.content
                            val bundle = Bundle()
                            bundle.putString("content_title", content.titleTh)
                            bundle.putBoolean("preview", false)
                            // Each analytics sink is called only if it is non-null, so a missing
                            // one skips that sink without stopping playback.
                            AnalyticsHolder.firebaseAnalytics?.let { it.a.b(null, "open_play_content", bundle, false) }
                            AnalyticsHolder.hiAnalytics?.onEvent("open_play_content", bundle)
                            // resumeOn is scaled by 1000, so a resumeOn of 90 gives 90000.
                            model.dispatch(FetchVideoSourceEvent(contentPlay.vcId, contentPlay.resumeOn * 1000))
                        } else if (!contentPlay.videoId.isNullOrEmpty()) {
                            val content = event.content
                            val bundle = Bundle()
                            bundle.putString("content_title", content.titleTh)
                            bundle.putBoolean("preview", false)
                            AnalyticsHolder.firebaseAnalytics?.let { it.a.b(null, "open_play_content", bundle, false) }
                            AnalyticsHolder.hiAnalytics?.onEvent("open_play_content", bundle)
                            model.sendEffect(PlayerStart(contentPlay.videoId, contentPlay.resumeOn * 1000))
                        } else if (!contentPlay.vcIdPreview.isNullOrEmpty()) {
                            val content = event.content
                            val bundle = Bundle()
                            bundle.putString("content_title", content.titleTh)
                            // Preview branches mark preview true and always start at 0 instead of
                            // the resume point.
                            bundle.putBoolean("preview", true)
                            AnalyticsHolder.firebaseAnalytics?.let { it.a.b(null, "open_play_content", bundle, false) }
                            AnalyticsHolder.hiAnalytics?.onEvent("open_play_content", bundle)
                            model.dispatch(FetchVideoSourceEvent(contentPlay.vcIdPreview, 0))
                        } else if (!contentPlay.videoPreviewId.isNullOrEmpty()) {
                            val content = event.content
                            val bundle = Bundle()
                            bundle.putString("content_title", content.titleTh)
                            bundle.putBoolean("preview", true)
                            AnalyticsHolder.firebaseAnalytics?.let { it.a.b(null, "open_play_content", bundle, false) }
                            AnalyticsHolder.hiAnalytics?.onEvent("open_play_content", bundle)
                            model.sendEffect(PlayerStart(contentPlay.videoPreviewId, 0))
                        } else if (!contentPlay.externalUrl.isNullOrEmpty()) {
                            // The external branch sends no analytics event.
                            model.sendEffect(PlayerStartToExternal(contentPlay.externalUrl))
                        } else if (model.state.isSignedIn) {
                            model.sendEffect(composedEvent)
                        } else {
                            model.sendEffect(nonSignedInEvent)
                        }
                    }
                }
                if (result is ErrorResult) {
                    val error = result.exception
                    // Forbidden takes precedence over sign-in state; other errors give
                    // SignInRequired when signed out and ContentUnavailable when signed in.
                    if (error is ForbiddenException) {
                        composedEvent = SimplePlayerEvent.Forbidden
                    } else {
                        if (!model.state.isSignedIn) composedEvent = nonSignedInEvent
                    }
                    model.sendEffect(composedEvent)
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The new value and the source's current value are compared through their raw a
                // fields.
                val newReleasedTime = (value as c1.c_2).a
                val source = receiver as w.d_2
                val currentTime = (source.c() as c1.c_2).a
                // Only when both raw values pass ik.c0_2.W and their c1.c_2.e results differ is
                // the change handed off; otherwise the source is set synchronously.
                if (ik.c0_2.W(currentTime) && ik.c0_2.W(newReleasedTime) && c1.c_2.e(currentTime) != c1.c_2.e(newReleasedTime)) {
                    // Launched in the target scope, so emit returns without waiting for
                    // RetryingEmitter.run.
                    cg.d_2.J(target as kotlinx.coroutines.CoroutineScope, null, null, { RetryingEmitter(source, newReleasedTime).run() }, 3)
                } else {
                    source.d(c1.c_2(newReleasedTime))
                }
            }
            1 -> {
                 val event = value as a0.k_2
                 val owner = receiver as m0.t_2
                 // a0.o_2 goes to owner.d with the scope, and a0.p_2 and a0.n_2 pass their a field
                 // to owner.f; none of these touch the list.
                 when (event) {
                    is a0.o_2 -> owner.d(event, target as kotlinx.coroutines.CoroutineScope)
                    is a0.p_2 -> owner.f(event.a)
                    is a0.n_2 -> owner.f(event.a)
                    else -> {
                         val coroutineScope = target as kotlinx.coroutines.CoroutineScope
                         val state = owner.a
                         // Add-type events append themselves, and their paired events remove the
                         // entry they reference; removing an absent entry leaves the list
                         // unchanged, and unmatched events return before the key check.
                         val list = state.d as MutableList<a0.k_2>
                         when (event) {
                            is a0.h_2 -> list.add(event)
                            is a0.i_2 -> list.remove(event.a)
                            is a0.d_2 -> list.add(event)
                            is a0.e_2 -> list.remove(event.a)
                            is a0.b_2 -> list.add(event)
                            is a0.c_2 -> list.remove(event.a)
                            is a0.a_2 -> { list.remove(event.a) }
                            else -> return
                         }
                         // Nothing is launched when the derived key equals the stored one, e.g.
                         // when a remove targets an entry that is not present.
                         val newKey = lj.p_2.t1(list) as a0.k_2?
                         if (state.e != newKey) {
                            if (newKey != null) {
                                // state.b must be a State holding an m0.g_2; its c, b and a fields
                                // are read for h_2, d_2 and b_2 keys, and other keys start from
                                // 0f.
                                val alpha = state.b
                                // Stored progress is read for the type of the new key, whether
                                // the event added or removed an entry.
                                val rememberedProgress = when (newKey) {
                                    is a0.h_2 -> ((alpha as State<*>).value as m0.g_2).c
                                    is a0.d_2 -> ((alpha as State<*>).value as m0.g_2).b
                                    is a0.b_2 -> ((alpha as State<*>).value as m0.g_2).a
                                    else -> 0f
                                }
                                // h_2 keys use m0.u_2.a, while d_2 and b_2 keys use q1_2 built
                                // with 45.
                                val forward = when (newKey) {
                                    is a0.h_2 -> m0.u_2.a
                                    is a0.d_2 -> q1_2(45, w.a0_2.c, 2)
                                    is a0.b_2 -> q1_2(45, w.a0_2.c, 2)
                                    else -> m0.u_2.a
                                }
                                cg.d_2.J(coroutineScope, null, null, m0.x_2(state, rememberedProgress, forward, null), 3)
                            } else {
                                // When the key becomes null, the spec is chosen from the previous
                                // key: b_2 uses q1_2 built with 150, and the rest use m0.u_2.a.
                                val forward = when (state.e) {
                                    is a0.h_2 -> m0.u_2.a
                                    is a0.d_2 -> m0.u_2.a
                                    is a0.b_2 -> q1_2(150, w.a0_2.c, 2)
                                    else -> m0.u_2.a
                                }
                                cg.d_2.J(coroutineScope, null, null, m0.y_2(state, forward, null), 3)
                            }
                            // Stored only after the launch, so the next event is compared against
                            // this key.
                            state.e = newKey
                         }
                    }
                 }
            }
            2, 3, 4, 5, 6 -> {
                // Every kind from 2 to 6 expects a Result2 value.
                val result = value as Result2
                handleResult(result)
            }
            7 -> {
                // Runs the action on each value before passing it downstream.
                val next = target as suspend (Any?) -> Unit
                val parent = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                next(value)
                parent.emit(value)
            }
            else -> {
                // Any numeric value is accepted and truncated, e.g. 2.7 becomes 2 and still counts
                // as positive.
                val i = (value as Number).toInt()
                collectSuspend(i)
            }
        }
    }
}

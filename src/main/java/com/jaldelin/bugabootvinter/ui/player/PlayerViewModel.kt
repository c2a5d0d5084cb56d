/*
 * Runs a video player screen: it holds PlayerViewState, turns incoming events into state changes,
 * UI effects and coroutines run by helper classes, and exposes repository-backed use-case lambdas
 * for those helpers to call. On creation it reads the content and starts PremiumStatusCollector. A
 * successful device registration in onConcurrentCreated loads the content and schedules a
 * still-playing update. onContentPlay then picks a video source from the play session. Next,
 * previous and picked episodes are found in the episode list, and countdownJob and autoHideJob are
 * shared by the branches that show and hide overlays. On clear it cancels its own scope and runs
 * ReportCollector on a separate one.
 */
package com.jaldelin.bugabootvinter.ui.player

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingAction
import app.player2.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import app.player2.ContentCompleted
import app.player2.FetchContentGuestEvent
import app.player2.HideCountdownNext
import app.player2.PlaybackFinished
import app.player2.PlaybackRefreshEvent
import app.player2.PlayerStateCollector
import app.player2.SavePosition
import app.player2.copy
import app.repository.AddContinueWatchingFlow
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.repository.ContentDetailFlow
import app.repository.EpisodeFlow
import app.repository.PlayContentFlow
import app.repository.RemoveContinueWatchingFlow
import app.repository.UpdateConcurrentDeviceFlow
import app.repository.createConcurrentDeviceFlow
import app.repository.deleteConcurrentDeviceFlow
import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import app.usecase.PlaybackState
import com.jaldelin.bugabootvinter.data.model.ContentPlay
import com.jaldelin.bugabootvinter.data.remote.ForbiddenException
import base.BaseViewModel
import base.UiEffect
import app.analytics.AnalyticsHolder
import app.player2.ActionClose
import app.player2.ActionComplete
import app.player2.ActionPing
import app.player2.ConditionPlayEvent
import app.player2.ContinueWatchingReporter
import app.player2.DelayedAutoHide
import app.player2.EpisodeSelectEvent
import app.player2.EpisodeSelectionReporter
import app.player2.ErrorRecoveryDelay
import app.player2.ExitPlayerHandler
import app.player2.FetchContentPlayEvent
import app.player2.FetchVideoSourceEvent
import app.player2.InitEvent
import app.player2.LoadContentCoroutine
import app.player2.NextEpisode
import app.player2.PlaybackFetcher
import app.player2.PlaybackResumer
import app.player2.PlayerFlowCollector
import app.player2.PlayerStart
import app.player2.PlayerStartToExternal
import app.player2.PlayerToggleEvent
import app.player2.PlayerViewState
import app.player2.PremiumStatusCollector
import app.player2.ReportCollector
import app.player2.SaveContinue
import app.player2.SendAnalytic
import app.player2.SendAnalyticLanguage
import app.player2.SimplePlayerEvent
import app.player2.StartCountdownNext
import app.player2.SubtitleMenuEvent
import app.player2.WaitToStartChecker

class PlayerViewModel @JvmOverloads constructor(
    val context: Context,
    savedStateHandle: SavedStateHandle,
    private val repository: BugabooRepository,
    private val io: CoroutineContext = Dispatchers.IO,
) : BaseViewModel<PlayerViewState, UiEffect>(
    PlayerViewState()
) {
    // viewModelScope's part (its extension isn't visible to this build): main thread, ended in onCleared.
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Started by StartCountdownNext; cancelled by PlaybackRefreshEvent, PlaybackFinished,
     * showSubtitles and HideCountdownNext.
     */
    private var countdownJob: Job? = null
    /**
     * Set by startAutoHide. showSpeedMenu cancels the job but keeps the reference, while
     * hideSubtitles cancels it, clears it and resumes playback.
     */
    private var autoHideJob: Job? = null

    // The jobs the helpers run, each against the content repository and its member.
    val authUseCase: suspend (Unit) -> Result2<Boolean> = {
        SuccessResult((repository.deviceIdProvider as AuthRepository).isSignedIn2())
    }
    /** Registers this device for playing (the member's concurrent-device limit). */
    val premiumUseCase: (Unit) -> Flow<Result2<*>> = { request { emitAll(repository.createConcurrentDeviceFlow()) } }
    /** Tells the limit this device is still playing. */
    val playerStateUseCase: (Unit) -> Flow<Result2<*>> = { request { emitAll(UpdateConcurrentDeviceFlow(repository).execute()) } }
    /** Frees this device's place. */
    val reportUseCase: (Unit) -> Flow<Result2<*>> = { request { emitAll(repository.deleteConcurrentDeviceFlow()) } }
    /** The play session of a content: which sources it may play and where it resumes. */
    val contentUseCase: (Int) -> Flow<Result2<*>> = { id -> request { PlayContentFlow(repository, id).collect(this) } }
    /**
     * Loads a content's details by id through ContentDetailFlow; a thrown error comes back as an
     * ErrorResult through request.
     */
    val seriesUseCase: (Int) -> Flow<Result2<*>> = { id -> request { ContentDetailFlow(repository, id).collect(this) } }
    /**
     * The flow is cold, so the save only happens when a helper collects the returned flow.
     */
    val continueWatchingUseCase: (PlaybackState) -> Flow<Result2<*>> = { state ->
        request { emitAll(AddContinueWatchingFlow(repository, state).execute()) }
    }
    /** A content played to its end leaves continue watching. */
    val episodeSelectUseCase: (Int) -> Flow<Result2<*>> = { id ->
        request { RemoveContinueWatchingFlow(0, this, repository, id).run() }
    }

    /**
     * Any exception thrown in the block becomes an emitted ErrorResult instead of ending the
     * collector. Because catch sits before flowOn, both the block and the catch run on io.
     */
    private fun request(block: suspend FlowCollector<Result2<*>>.() -> Unit): Flow<Result2<*>> =
        flow(block).catch { emit(ErrorResult<Any?>(it as Exception)) }.flowOn(io)

    /**
     * A null season id loads nothing; otherwise the caller suspends until loadPages has collected
     * the whole episode page.
     */
    suspend fun loadSeason(seasonId: Int?) {
        if (seasonId != null) loadPages(seasonId)
    }

    /**
     * onEvent, dispatch and handleIntent are three entry names for handleEvent, with identical
     * effect.
     */
    fun onEvent(event: Any) = handleEvent(event)
    fun dispatch(event: Any) = handleEvent(event)
    fun handleIntent(event: Any) = handleEvent(event)

    /** The helpers send the view model its own events. */
    override fun sendEvent(event: Any?) {
        // A null event is dropped, since handleEvent takes a non-null Any.
        if (event != null) handleEvent(event)
    }

    /**
     * Applies reduce to currentState and hands the result to the base setState, so each reducer
     * starts from currentState at the time of the call.
     */
    fun setState(reduce: PlayerViewState.() -> PlayerViewState) = setState(currentState.reduce())

    /** The device registration's answer: only a registered device goes on to load the content. */
    fun onConcurrentCreated(result: Result2<*>, content: Content) {
        // Success starts the content load through InitEvent and also schedules the first
        // still-playing update, one CONCURRENT_UPDATE_MS later.
        if (result is SuccessResult<*>) {
            dispatch(InitEvent(content))
            continueAfterConcurrent(this)
        }
        // A failed registration stops the loading indicator and reports ConcurrentCheckFailed, and
        // the content is not loaded. A result that is neither success nor error does nothing.
        if (result is ErrorResult<*>) {
            setState(state.copy(isLoading = false))
            sendEffect(SimplePlayerEvent.ConcurrentCheckFailed)
        }
    }

    /** The play session's answer. */
    fun onContentPlay(result: Result2<*>, event: FetchContentPlayEvent) {
        // An error or null data clears currentContentPlay.
        val contentPlay = (result as? SuccessResult<*>)?.data as ContentPlay?
        setState(state.copy(currentContentPlay = contentPlay))
        if (result is SuccessResult<*>) {
            // A success without data leaves currentContentPlay null and sends no effect, so the
            // screen gets neither a start nor an error signal.
            if (contentPlay == null) return
            // Sources are tried in order: vcId, videoId, vcIdPreview, videoPreviewId,
            // externalUrl. The full video resumes at resumeOn (s) x 1000; previews start at 0.
            when {
                !contentPlay.vcId.isNullOrEmpty() -> {
                    logOpenPlay(event.content, false)
                    // Example: resumeOn 75 gives a start position of 75000, while a content with
                    // only vcIdPreview would start at 0.
                    dispatch(FetchVideoSourceEvent(contentPlay.vcId, contentPlay.resumeOn * 1000))
                }
                // videoId goes straight to the player as a PlayerStart effect, while the vcId
                // branches first fetch a source through FetchVideoSourceEvent.
                !contentPlay.videoId.isNullOrEmpty() -> {
                    logOpenPlay(event.content, false)
                    sendEffect(PlayerStart(contentPlay.videoId, contentPlay.resumeOn * 1000))
                }
                !contentPlay.vcIdPreview.isNullOrEmpty() -> {
                    logOpenPlay(event.content, true)
                    dispatch(FetchVideoSourceEvent(contentPlay.vcIdPreview, 0))
                }
                !contentPlay.videoPreviewId.isNullOrEmpty() -> {
                    logOpenPlay(event.content, true)
                    sendEffect(PlayerStart(contentPlay.videoPreviewId, 0))
                }
                // An external URL is opened without the open_play_content analytic that the four
                // sources above send.
                !contentPlay.externalUrl.isNullOrEmpty() -> sendEffect(PlayerStartToExternal(contentPlay.externalUrl))
                // With no playable source, the sign-in flag picks between ContentUnavailable and
                // SignInRequired.
                state.isSignedIn -> sendEffect(SimplePlayerEvent.ContentUnavailable)
                else -> sendEffect(SimplePlayerEvent.SignInRequired)
            }
        }
        if (result is ErrorResult<*>) {
            // Forbidden wins over the sign-in check.
            sendEffect(when {
                result.exception is ForbiddenException -> SimplePlayerEvent.Forbidden
                // For any other error, a guest is asked to sign in and a signed-in user is told
                // the content is unavailable.
                !state.isSignedIn -> SimplePlayerEvent.SignInRequired
                else -> SimplePlayerEvent.ContentUnavailable
            })
        }
    }

    /**
     * Counts a play start with the Thai title and whether a preview plays. Each analytics holder
     * is null-checked, so a service that is not set is skipped.
     */
    private fun logOpenPlay(content: Content, preview: Boolean) {
        val bundle = Bundle()
        bundle.putString("content_title", content.titleTh)
        bundle.putBoolean("preview", preview)
        AnalyticsHolder.firebaseAnalytics?.logEvent("open_play_content", bundle)
        AnalyticsHolder.hiAnalytics?.onEvent("open_play_content", bundle)
    }

    companion object {
        /** How often a playing device tells the limit it still plays. */
        const val CONCURRENT_UPDATE_MS = 60_000L

        /** The device may go on playing: the next update is due. */
        @JvmStatic
        fun startPlayer(viewModel: PlayerViewModel) = continueAfterConcurrent(viewModel)

        @JvmStatic
        fun continueAfterConcurrent(viewModel: PlayerViewModel) {
            // Launched in viewModelScope, so a pending update is dropped when onCleared cancels
            // that scope.
            viewModel.viewModelScope.launch { loadPlayback(viewModel, 0) }
        }

        /** Waits, then updates the device's place; a refused update sends ShowErrorState. */
        @JvmStatic
        suspend fun loadPlayback(viewModel: PlayerViewModel, attempt: Int) {
            // The wait comes first, so a registration at time 0 gives the update at 60,000 ms.
            delay(CONCURRENT_UPDATE_MS)
            PlayerStateCollector(viewModel).execute()
        }
    }

    init {
        // The screen must pass its content under the key content; without it the constructor
        // throws and no view model is made.
        val initContent = savedStateHandle.get<Content>("content")
            ?: throw IllegalArgumentException("missing content")
        // isChecking is set here and is cleared by the ConditionPlayEvent branch of handleEvent.
        setState { copy(currentVideo = initContent, isChecking = true) }
        // Kotlin runs initializers in textual order, and this block comes after viewModelScope,
        // the jobs and the use-case lambdas, so all of them exist before PremiumStatusCollector
        // runs. On the main thread, Main.immediate starts it before the constructor returns.
        viewModelScope.launch { PremiumStatusCollector(this@PlayerViewModel, initContent).execute() }
    }

    private fun startAutoHide() {
        // The job is stored so the speed menu and hideSubtitles can stop the pending auto-hide.
        autoHideJob = viewModelScope.launch { DelayedAutoHide(this@PlayerViewModel).execute() }
    }

    private suspend fun loadPages(episodeId: Int) {
        // EpisodeFlow gets the id with 0 and 100 as given. Here flowOn comes before catch, so the
        // load runs on io while errors are caught on the collecting side. Both results and errors
        // reach PlayerFlowCollector.
        flow { EpisodeFlow(repository, episodeId, 0, 100).collect(this) }.flowOn(io)
            .catch { emit(ErrorResult<Any?>(it as Exception)) }.collect(PlayerFlowCollector(this, 0))
    }

    override fun onCleared() {
        // Cancels every job launched in viewModelScope, including the countdown, the auto-hide and
        // the scheduled update.
        viewModelScope.cancel()
        // A new scope is needed because viewModelScope was just cancelled. Nothing here cancels
        // this scope, so the report can finish after the view model is gone.
        CoroutineScope(SupervisorJob() + io).launch { ReportCollector(this@PlayerViewModel).execute() }
    }






    /**
     * Logs one of five subtitle click types under the type's own name. Language is sent, as
     * event_label, only for click_subtitles_en and click_subtitles_th, and any other type logs
     * nothing.
     */
    fun logSubtitleEvent(eventType: String, language: String) {

        // With no currentVideo the safe call yields null and toString turns it into the text null,
        // so all three fields are always in the bundle.
        val content_id = currentState.currentVideo?.id.toString()
        val content_title = currentState.currentVideo?.titleTh.toString()
        val content_type = currentState.currentVideo?.type.toString()
        when (eventType) {
            "click_subtitles" -> {
                val params = Bundle().apply {
                    putString("event_category", "subtitles_video")
                    putString("event_action", "click_subtitles")
                    putString("content_id", content_id)
                    putString("content_title", content_title)
                    putString("content_type", content_type)
                    putString("project", "bugaboo inter")
                }
                AnalyticsHolder.firebaseAnalytics?.logEvent(eventType, params)
                AnalyticsHolder.hiAnalytics?.onEvent(eventType, params)
            }
            "click_subtitles_empty" -> {
                val params = Bundle().apply {
                    putString("event_category", "subtitles_video")
                    putString("event_action", "click_subtitles_empty")
                    putString("content_id", content_id)
                    putString("content_title", content_title)
                    putString("content_type", content_type)
                    putString("project", "bugaboo inter")
                }
                AnalyticsHolder.firebaseAnalytics?.logEvent(eventType, params)
                AnalyticsHolder.hiAnalytics?.onEvent(eventType, params)
            }
            "click_subtitles_style" -> {
                val params = Bundle().apply {
                    putString("event_category", "subtitles_video")
                    putString("event_action", "click_subtitles_style")
                    putString("content_id", content_id)
                    putString("content_title", content_title)
                    putString("content_type", content_type)
                    putString("project", "bugaboo inter")
                }
                AnalyticsHolder.firebaseAnalytics?.logEvent(eventType, params)
                AnalyticsHolder.hiAnalytics?.onEvent(eventType, params)
            }
            "click_subtitles_en" -> {
                val params = Bundle().apply {
                    // Language clicks use their own category and the shared action click_title,
                    // and tell languages apart by event_label.
                    putString("event_category", "subtitles_language")
                    putString("event_action", "click_title")
                    putString("event_label", language)
                    putString("content_id", content_id)
                    putString("content_title", content_title)
                    putString("content_type", content_type)
                    putString("project", "bugaboo inter")
                }
                AnalyticsHolder.firebaseAnalytics?.logEvent(eventType, params)
                AnalyticsHolder.hiAnalytics?.onEvent(eventType, params)
            }
            "click_subtitles_th" -> {
                val params = Bundle().apply {
                    putString("event_category", "subtitles_language")
                    putString("event_action", "click_title")
                    putString("event_label", language)
                    putString("content_id", content_id)
                    putString("content_title", content_title)
                    putString("content_type", content_type)
                    putString("project", "bugaboo inter")
                }
                AnalyticsHolder.firebaseAnalytics?.logEvent(eventType, params)
                AnalyticsHolder.hiAnalytics?.onEvent(eventType, params)
            }

        }
    }

    /**
     * Routes each event by type or by identity with a singleton. Many branches re-enter
     * handleEvent with a derived event, and an event matching no branch is ignored.
     */
    fun handleEvent(event: Any) {
        when {
            event is InitEvent -> viewModelScope.launch { LoadContentCoroutine(event.content, this@PlayerViewModel, event, null).invoke(this, null) }
            event is FetchContentPlayEvent -> {
                viewModelScope.launch { WaitToStartChecker(this@PlayerViewModel, event).execute() }
            }
            // Example: with five episodes and the current one at index 3, 3 <= 3 holds, so index 4
            // plays; at index 4 nothing follows. A one-episode list never advances.
            event === PlaybackRefreshEvent.INSTANCE || event === PlaybackFinished.INSTANCE -> {
                // Moving on (Next during the countdown) ends a countdown still running.
                countdownJob?.cancel()
                handleEvent(PlayerToggleEvent.hideLoading)
                if (currentState.episodes.size != 1) {
                    val currentIndex = currentState.currentVideoIndex()
                    if (currentIndex <= currentState.episodes.size - 2) {
                        sendEffect(SimplePlayerEvent.instanceTwo)
                        val content = currentState.episodes[currentIndex + 1]
                        // currentVideo is set before the fetch, so the fetch helpers and
                        // logSubtitleEvent see the new episode.
                        setState { copy(currentVideo = content) }

                        handleEvent(FetchContentPlayEvent(content))
                    }
                }
            }

            event == PlayerToggleEvent.showSpeedMenu -> {
                // Only cancels, so a later hideSubtitles still finds autoHideJob and resumes
                // playback.
                autoHideJob?.cancel()
            }

            event == PlayerToggleEvent.hideSpeedMenu -> {
                sendEffect(SimplePlayerEvent.instanceSeven)
            }

            // Moves one place earlier in the episode list: from index 2 it plays index 1, and at
            // index 0 it does nothing.
            event is NextEpisode -> {
                handleEvent(PlayerToggleEvent.hideLoading)
                if (currentState.currentVideoIndex() > 0) {
                    sendEffect(SimplePlayerEvent.instanceTwo)
                    val index = currentState.currentVideoIndex() - 1
                    val content = currentState.episodes[index]
                    setState { copy(currentVideo = content) }
                    handleEvent(FetchContentPlayEvent(content))
                }
            }

            event is StartCountdownNext -> {
                countdownJob = viewModelScope.launch { ErrorRecoveryDelay(event, this@PlayerViewModel).execute() }
            }

            event == PlayerToggleEvent.showControls -> {
                sendEffect(SimplePlayerEvent.instanceEight)
            }

            // A picked episode plays the same way as the branches above, but without their bounds
            // checks or the hideLoading step.
            event is EpisodeSelectEvent -> {

                sendEffect(SimplePlayerEvent.instanceTwo)
                setState { copy(currentVideo = event.content) }
                handleEvent(FetchContentPlayEvent(event.content))
            }

            event is ConditionPlayEvent -> {
                // Only the content's own preview fields and external link are checked, not a play
                // session, so the full video never starts from this branch.
                setState { copy(isChecking = false) }
                val content = event.content
                if (!content.vcIdPreview.isNullOrEmpty()) {
                    val params = Bundle().apply {
                        putString("content_title", content.titleTh)
                        putBoolean("preview", true)
                    }
                    AnalyticsHolder.firebaseAnalytics?.logEvent("open_play_content", params)
                    AnalyticsHolder.hiAnalytics?.onEvent("open_play_content", params)
                    // Sends the same analytics as logOpenPlay with preview true, then fetches the
                    // preview source from position 0.
                    handleEvent(FetchVideoSourceEvent(content.vcIdPreview, 0))
                } else if(!content.videoPreviewId.isNullOrEmpty()) {
                    val params = Bundle().apply {
                        putString("content_title", content.titleTh)
                        putBoolean("preview", true)
                    }
                    AnalyticsHolder.firebaseAnalytics?.logEvent("open_play_content", params)
                    AnalyticsHolder.hiAnalytics?.onEvent("open_play_content", params)
                    sendEffect(PlayerStart(content.videoPreviewId, 0))
                }else if(!content.videoExternalUrl.isNullOrEmpty()){
                    sendEffect(PlayerStartToExternal(content.videoExternalUrl))
                }else{
                    sendEffect(SimplePlayerEvent.instanceFour)
                }
            }

            event is ActionClose -> {
                // Close and ping both become SaveContinue, differing only in the action sent with
                // the seek position.
                val save = SaveContinue(ContinueWatchingAction.CLOSE, event.seek)
                handleEvent(save)


            }

            event is ActionPing -> {
                val save = SaveContinue(ContinueWatchingAction.PING, event.seek)
                handleEvent(save)
            }

            event is SaveContinue -> {
                val currentContentPlay = currentState.currentContentPlay
                // Without a play session that carries a session id, the position is not saved.
                if (currentContentPlay != null &&  currentContentPlay.sessionId != null) {
                    val content = currentState.currentContentPlay
                    content?.let {
                        val contentId = it.contentId
                        // A separate io scope keeps the report running past onCleared's cancel, so
                        // a close sent while the screen leaves can still be reported.
                        CoroutineScope(SupervisorJob() + io).launch { ContinueWatchingReporter(contentId, event, this@PlayerViewModel).execute() }
                    }
                }
            }

            event == PlayerToggleEvent.exitPlayer -> {
                viewModelScope.launch { ExitPlayerHandler(this@PlayerViewModel).execute() }
            }

            event is ActionComplete -> {
                viewModelScope.launch { EpisodeSelectionReporter(event, this@PlayerViewModel).execute() }
            }

            // The controls' subtitle entry: counted, then the subtitle menu opens.
            event === SubtitleMenuEvent.INSTANCE -> {
                logSubtitleEvent("click_subtitles", "")
                handleEvent(PlayerToggleEvent.showSubtitles)
            }

            event == PlayerToggleEvent.showSubtitles -> {
                // Opening subtitles stops any next-episode countdown and starts an auto-hide.
                countdownJob?.cancel()
                sendEffect(SimplePlayerEvent.instanceThree)
                startAutoHide()
            }

            event == PlayerToggleEvent.hideSubtitles -> {
                // Playback resumes only when an auto-hide is pending. Clearing the reference makes
                // a repeated hide do nothing.
                autoHideJob?.let {
                    it.cancel()
                    autoHideJob = null
                    viewModelScope.launch { PlaybackResumer(this@PlayerViewModel).execute() }
                }
            }

            event == PlayerToggleEvent.hideLoading -> {
                setState { copy(isLoading = false) }
            }

            event is FetchVideoSourceEvent -> {
                // isChecking is raised before the source-fetch helper starts.
                setState { copy(isChecking = true) }
                viewModelScope.launch { PlaybackFetcher(event, this@PlayerViewModel).execute() }
            }

            event is SendAnalytic -> {
                val eventType = event.event
                // Passes an empty language, since the label matters only for the language types.
                logSubtitleEvent(eventType,"")
            }

            event is SendAnalyticLanguage -> {
                val eventType = event.event
                val language = event.language
                logSubtitleEvent(eventType, language)
            }

            // The screen's own events, joined to the handling above.
            event is FetchContentGuestEvent -> handleEvent(ConditionPlayEvent(event.content))
            // The position becomes a Long ping, which then goes through SaveContinue as a PING
            // continue-watching report.
            event is SavePosition -> handleEvent(ActionPing(event.position.toLong()))
            // ActionComplete is then handled by EpisodeSelectionReporter.
            event is ContentCompleted -> handleEvent(ActionComplete(event.contentId))
            event === HideCountdownNext.INSTANCE -> {
                // Hiding the countdown cancels its job as well as dismissing it on screen.
                countdownJob?.cancel()
                sendEffect(SimplePlayerEvent.dismissCountdown)
            }

        }
    }


}


package com.jaldelin.bugabootvinter.ui.player

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingAction
import app.player2.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import base.BaseViewModel
import l6.UiEffect
import app.purchase.ClearSessionUseCase
import app.purchase.ContentRepository
import app.purchase.GetContentEpisodeParameter
import app.purchase.HomeFetchUseCase
import app.purchase.PagedListUseCase
import app.usecase.FetchByIdUseCase
import app.usecase.FetchContentUseCase
import app.analytics.AnalyticsHolder
import app.plan.usecase.PlanAddonMapper
import app.plan.usecase.PlanStateMapper
import app.plan.usecase.PlanStateMapper2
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
import app.player2.TriggerNext
import app.player2.WaitToStartChecker

class PlayerViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val contentRepository: ContentRepository,
    private val clearSessionUseCase: ClearSessionUseCase,
    private val pagedListUseCase: PagedListUseCase, // ✅ ใช้ PagedListUseCase
    private val fetchContentUseCase: FetchContentUseCase,
    private val fetchByIdUseCase: FetchByIdUseCase,
    private val planStateMapper: PlanStateMapper,
    private val planAddonMapper: PlanAddonMapper,
    private val planStateMapper2: PlanStateMapper2,
    private val homeFetchUseCase: HomeFetchUseCase,

) : BaseViewModel<PlayerViewState, UiEffect>(
    PlayerViewState()
) {
    private var countdownJob: Job? = null
    private var autoHideJob: Job? = null

    init {
        // The screen cannot start without a Content under "content". isChecking stays true until
        // ConditionPlayEvent clears it.
        val initContent = savedStateHandle.get<Content>("content")
            ?: throw IllegalArgumentException("missing content")
        setState { copy(currentVideo = initContent, isChecking = true) }
        viewModelScope.launch { PremiumStatusCollector(initContent) }
    }

    private fun startAutoHide() {
        autoHideJob = viewModelScope.launch { DelayedAutoHide() }
    }

    private suspend fun loadPages(episodeId: Int) {
        pagedListUseCase.observePageItems(
            params = GetContentEpisodeParameter(
                episodeId = episodeId,
                size = 100
            )
        ).collect(PlayerFlowCollector(this, 0))
    }

    override fun onCleared() {
        // viewModelScope is already cancelled once onCleared runs, so the final report needs its
        // own scope to start at all.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { ReportCollector() }
    }






    fun logSubtitleEvent(eventType: String, language: String) {

        // If currentVideo is null, toString() gives the text "null" for these fields, not an empty
        // value.
        val content_id = currentState.currentVideo?.id.toString()
        val content_title = currentState.currentVideo?.titleTh.toString()
        val content_type = currentState.currentVideo?.type.toString()
        // Only these five event names are logged. Any other name sends nothing. Only the en/th
        // branches use language, so SendAnalytic's "" reaches no event.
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
                // Each event goes to both analytics backends, and a backend that is null is
                // skipped.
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

    fun handleEvent(event: PlayerEvent) {
        // Data-carrying events are matched by type, and PlayerToggleEvent values by equality. The
        // first matching branch wins.
        when {
            event is InitEvent -> viewModelScope.launch { LoadContentCoroutine(event) }
            event is FetchContentPlayEvent -> {
                viewModelScope.launch { WaitToStartChecker(event) }
            }
            event is TriggerNext -> {
                handleEvent(PlayerToggleEvent.hideLoading)
                if (currentState.episodes.size != 1) {
                    val currentIndex = currentState.currentVideoIndex
                    // Advances only if an item exists after the current one. With 5 episodes,
                    // index 3 moves to index 4, and index 4 does nothing. An empty list never
                    // passes this check.
                    if (currentIndex <= currentState.episodes.size - 2) {
                        sendEffect(SimplePlayerEvent.instanceTwo)
                        val content = currentState.episodes[currentIndex + 1]
                        setState { copy(currentVideo = content) }

                        // Selecting, advancing and stepping back all set currentVideo before
                        // fetching, so state already shows the new item while its playback loads.
                        handleEvent(FetchContentPlayEvent(content))
                    }
                }
            }

            event == PlayerToggleEvent.showSpeedMenu -> {
                // The job is cancelled but the reference is kept, so a later hideSubtitles still
                // finds it and resumes playback.
                autoHideJob?.cancel()
            }

            event == PlayerToggleEvent.hideSpeedMenu -> {
                sendEffect(SimplePlayerEvent.instanceSeven)
            }

            event is NextEpisode -> {
                handleEvent(PlayerToggleEvent.hideLoading)
                // Steps back to the previous list position, so index 0 has nothing before it and
                // the event is ignored.
                if (currentState.currentVideoIndex > 0) {
                    sendEffect(SimplePlayerEvent.instanceTwo)
                    val index = currentState.currentVideoIndex - 1
                    val content = currentState.episodes[index]
                    setState { copy(currentVideo = content) }
                    handleEvent(FetchContentPlayEvent(content))
                }
            }

            event is StartCountdownNext -> {
                countdownJob = viewModelScope.launch { ErrorRecoveryDelay(event) }
            }

            event == PlayerToggleEvent.showControls -> {
                sendEffect(SimplePlayerEvent.instanceEight)
            }

            event is EpisodeSelectEvent -> {

                sendEffect(SimplePlayerEvent.instanceTwo)
                setState { copy(currentVideo = event.content) }
                handleEvent(FetchContentPlayEvent(event.content))
            }

            event is ConditionPlayEvent -> {
                // This clears the flag set in init and by FetchVideoSourceEvent, whichever source
                // is chosen below.
                setState { copy(isChecking = false) }
                val content = event.content
                // Sources are tried in a fixed order: vcIdPreview, then videoPreviewId, then
                // videoExternalUrl. An empty string counts as absent. Only the two preview paths
                // log "open_play_content".
                if (!content.vcIdPreview.isNullOrEmpty()) {
                    val params = Bundle().apply {
                        putString("content_title", content.titleTh)
                        putBoolean("preview", true)
                    }
                    AnalyticsHolder.firebaseAnalytics?.logEvent("open_play_content", params)
                    AnalyticsHolder.hiAnalytics?.onEvent("open_play_content", params)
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
                // Close and ping are both sent back through handleEvent as SaveContinue, so they
                // share the session check and the reporting path.
                val save = SaveContinue(action = ContinueWatchingAction.CLOSE, seek = event.seek)
                handleEvent(save)


            }

            event is ActionPing -> {
                val save = SaveContinue(action = ContinueWatchingAction.PING, seek = event.seek)
                handleEvent(save)
            }

            event is SaveContinue -> {
                val currentContentPlay = currentState.currentContentPlay
                // Progress is reported only for a play session that has a sessionId. Before
                // playback data arrives, or without a session, ActionClose and ActionPing are
                // dropped.
                if (currentContentPlay != null &&  currentContentPlay.sessionId != null) {
                    val content = currentState.currentContentPlay
                    content?.let {
                        val contentId = it.contentId
                        // This scope is not tied to viewModelScope, so the continue-watching
                        // report still runs after the ViewModel is cleared, for example when
                        // ActionClose arrives as the player is closing.
                        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {ContinueWatchingReporter(contentId, event)}
                    }
                }
            }

            event == PlayerToggleEvent.exitPlayer -> {
                viewModelScope.launch { ExitPlayerHandler() }
            }

            event is ActionComplete -> {
                viewModelScope.launch { EpisodeSelectionReporter(event) }
            }

            event == PlayerToggleEvent.showSubtitles -> {
                // Opening subtitles stops any pending countdown started by StartCountdownNext.
                countdownJob?.cancel()
                sendEffect(SimplePlayerEvent.instanceThree)
            }

            event == PlayerToggleEvent.hideSubtitles -> {
                // This only acts while an auto-hide job is held. Nulling it makes a second
                // hideSubtitles a no-op, so playback is resumed once.
                autoHideJob?.let {
                    it.cancel()
                    autoHideJob = null
                    viewModelScope.launch { PlaybackResumer() }
                }
            }

            event == PlayerToggleEvent.hideLoading -> {
                setState { copy(isLoading = false) }
            }

            event is FetchVideoSourceEvent -> {
                setState { copy(isChecking = true) }
                viewModelScope.launch { PlaybackFetcher(event) }
            }

            event is SendAnalytic -> {
                val eventType = event.event
                logSubtitleEvent(eventType,"")
            }

            event is SendAnalyticLanguage -> {
                val eventType = event.event
                val language = event.language
                logSubtitleEvent(eventType, language)
            }

        }
    }


}

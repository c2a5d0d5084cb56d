package com.jaldelin.bugabootvinter.ui

import androidx.lifecycle.viewModelScope
import app.repository.BugabooRepository
import app.repository.ContentDetailFlow
import app.repository.ContentRepository
import app.repository.ContentResolveFlow
import app.repository.PlayContentFlow
import app.repository.UpdateConcurrentDeviceFlow
import app.repository.createConcurrentDeviceFlow
import app.result.ErrorResult
import app.result.Result2
import app.startup.ContentItem
import app.startup.LoadingEvent
import app.startup.MainUiEvent
import app.startup.RequestCastEvent
import app.startup.SessionStateEvent
import app.startup.delayedNavigation
import app.startup.loadCategories
import app.startup.loadContent
import base.BaseViewModel
import base.UiState
import com.jaldelin.bugabootvinter.data.model.Concurrent
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.ContentPlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The main screen's state: whether a policy still waits for acceptance. */
data class MainViewState(val isPolicyRequired: Boolean = false) : UiState

/**
 * The main activity's view model: casting (a cast request checks the device limit, then plays the
 * content, or the episode with its season) and, while a cast session runs, the device count kept
 * fresh every 50 seconds.
 */
@Suppress("UNCHECKED_CAST")
class MainViewModel @JvmOverloads constructor(
    repository: ContentRepository,
    private val io: CoroutineContext = Dispatchers.IO,
) : BaseViewModel<MainViewState, MainUiEvent>(MainViewState()) {
    private val bugaboo = repository as BugabooRepository
    private var sessionJob: Job? = null

    /** A use case: a flow from the repository, run on io, a failure emitted as ErrorResult. */
    inner class UseCase<P, R>(private val body: (P) -> Flow<Result2<Any?>>) {
        fun execute(parameters: P): Flow<Result2<R>> = body(parameters)
            .catch { emit(ErrorResult(it as? Exception ?: Exception(it))) }
            .flowOn(io) as Flow<Result2<R>>
    }

    /** Refreshes this device's place in the member's device count (the cast session's heartbeat). */
    @JvmField
    val categoryUseCase = UseCase<Unit, Concurrent> { UpdateConcurrentDeviceFlow(bugaboo).execute() as Flow<Result2<Any?>> }

    /** Registers this device if the member's device limit allows it. */
    @JvmField
    val contentUseCase = UseCase<Unit, Concurrent> { bugaboo.createConcurrentDeviceFlow() }

    /** A season's detail by id. */
    @JvmField
    val seasonUseCase = UseCase<Int, Content?> { id -> flow { ContentDetailFlow(bugaboo, id).collect(this) } }

    /** The first playable item of a content (a series: its first season's first episode). */
    @JvmField
    val firstEpisodeUseCase = UseCase<Content, Content> { content -> flow { ContentResolveFlow(content, bugaboo).collect(this) } }

    /** A content's play (its video ids and resume point). */
    @JvmField
    val episodeUseCase = UseCase<Content, ContentPlay?> { content -> flow { PlayContentFlow(bugaboo, content.id).collect(this) } }

    fun onEvent(event: ContentItem) = dispatch(event)

    fun dispatch(event: ContentItem) {
        when (event) {
            is RequestCastEvent -> {
                sendEffect(LoadingEvent.ShowLoading)
                viewModelScope.launch { loadContent(event) }
            }
            SessionStateEvent.sessionStarted -> {
                sessionJob?.cancel()
                sessionJob = viewModelScope.launch {
                    loadCategories()
                    delayedNavigation()
                }
            }
            SessionStateEvent.sessionEnded -> sessionJob?.cancel()
        }
    }

    /** Dispatches a session event from a coroutine (the heartbeat's next round). */
    fun postSessionEvent(event: SessionStateEvent) = dispatch(event)

    fun setPolicyRequired(isRequired: Boolean) = setState(currentState.copy(isPolicyRequired = isRequired))
}

/*
 * HomeViewModel runs the home screen. Every UI event goes through handleEvent, which either sends
 * a one-shot effect such as navigation or a dialog, or starts a coroutine in viewModelScope that
 * calls the app.home helpers (the feed, catalog pages, favorites, banner playback). State changes
 * are read, copied and written with setState(state.copy(...)), so each step sees what the one
 * before it wrote. Construction starts feed collection and a location update. loadUserProfile runs
 * its calls in a fixed order: sign-in status, then member, then eligibility, and a changed
 * username clears the account-bound state.
 */
package com.jaldelin.bugabootvinter.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHolder
import app.auth.ToggleUseCase
import base.BaseViewModel
import base.UiEvent as HomeEvent
import app.feed.HomeFeedRequest
import app.feed.HomeFeedSource
import app.home.AcceptPolicy
import app.home.BannerClick
import app.home.BannerPlayClick
import app.home.CatalogClick
import app.home.ContentClick
import app.home.ContentPlayClick
import app.home.EmptyEvent
import app.home.FavoriteClickEvent
import app.home.PolicyAction as HomeEffect
import app.home.HomeViewState
import app.home.copy
import app.home.expanded
import app.home.LoadMoreEvent
import app.home.NavSingleton
import app.home.NavToCatalog
import app.home.NavToDetail
import app.home.NavToPlayer
import app.home.NavToWeb
import app.home.PolicyDialogEvent
import app.home.ResetEvent
import app.home.ShowError
import app.home.ShowErrorUserNotFound
import app.home.homeLoadJob
import app.home.homeLoadRoutine
import app.home.loadCatalogPage
import app.home.onHomeFeed
import app.home.playBanner
import app.home.saveProgress
import app.home.toggleFavorite
import app.home2.HomeBannerLoader
import app.home2.HomeContentLoader
import app.notification.usecase.LoadNotificationsUseCase
import app.purchase.ClearSessionUseCase
import app.purchase.FetchContentUseCase
import app.purchase.FetchContentUseCase2
import app.purchase.HomeFeedUseCase
import app.purchase.HomeFetchUseCase
import app.purchase.HomeUseCase
import app.purchase.SignOutUseCase
import app.purchase.UpdateLocationUseCase
import app.result.ErrorResult
import app.result.SuccessResult
import app.usecase.FetchHomeUseCase
import app.usecase.FetchPageUseCase
import app.usecase2.LoadDetailUseCase
import app.usecase2.LoadListUseCase
import app.usecase2.LoadRecordUseCase
import app.util.isThaiLocale
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Eligible
import com.jaldelin.bugabootvinter.data.model.Member
import com.jaldelin.bugabootvinter.data.model.Picture
import com.jaldelin.bugabootvinter.data.remote.UserNotFoundException
import kotlinx.coroutines.launch

/**
 * Lint's warning about keeping a Context in a field is suppressed because this view model holds
 * one for string resources and the locale check used on banners.
 */
@SuppressLint("StaticFieldLeak")
class HomeViewModel(
    val context: Context,
    val homeUseCase: HomeUseCase,
    val homeFeedUseCase: HomeFeedUseCase,
    val homeFetchUseCase: HomeFetchUseCase,
    val signOutUseCase: SignOutUseCase,
    val toggleUseCase: ToggleUseCase,
    val fetchHomeUseCase: FetchHomeUseCase,
    val loadRecordUseCase: LoadRecordUseCase,
    val feedSource: HomeFeedSource,
    val loadListUseCase: LoadListUseCase,
    val loadDetailUseCase: LoadDetailUseCase,
    val fetchContentUseCase: FetchContentUseCase,
    val fetchPageUseCase: FetchPageUseCase,
    val loadNotificationsUseCase: LoadNotificationsUseCase,
    val updateLocationUseCase: UpdateLocationUseCase,
    val fetchContentUseCase2: FetchContentUseCase2,
    val contentLoader: HomeContentLoader,
    val homeBannerLoader: HomeBannerLoader,
    val clearSessionUseCase: ClearSessionUseCase,
) : BaseViewModel<HomeViewState, HomeEffect>(HomeViewState()) {

    /** The pending policies home has asked for, by sign-in (access token) and policy id: each is asked once. */
    val askedPolicies = mutableSetOf<String>()

    init {
        // Dismissed starts feed collection as soon as the view model is built, before any user
        // event.
        handleEvent(PolicyDialogEvent.Dismissed)
        // As home's load does (app/home/LoadHomeScreen.kt): the device's country, kept for the
        // first-screen choice, the catalogs and search.
        viewModelScope.launch { updateLocationUseCase(app.purchase.UpdateLocationParameter(false)) }
    }

    /**
     * Each step waits for the one before it, so isSignIn is already set when the username check
     * decides whether to reload the feed.
     */
    suspend fun loadUserProfile() {
        when (val sign = clearSessionUseCase(Unit)) {
            is SuccessResult<*> -> {
                // The result is cast straight to Boolean, so data of any other type throws
                // ClassCastException here.
                val signIn = sign.data as Boolean
                setState(state.copy(isSignIn = signIn))
            }

            is ErrorResult<*> -> {
                // A failed sign-in check counts as signed out.
                setState(state.copy(isSignIn = false))
            }
        }
        when (val query = toggleUseCase(false)) {
            is SuccessResult<*> -> {
                // A null member leaves username null, which still counts as a change when the
                // previous username was not null.
                val member = query.data as Member?
                val tempUser = state.username

                // The username is written before eligibility is asked for, so it stays updated
                // even if that call fails.
                setState(state.copy(username = member?.displayUsername))
                when (val stars = fetchContentUseCase2(Unit)) {
                    is SuccessResult<*> -> {
                        val eligibility = stars.data as Eligible
                        setState(state.copy(username = member?.displayUsername, hasStars = eligibility.eligible))
                        // A different account: drop the previous user's favorites and catalogs
                        if (tempUser != member?.displayUsername) {
                            // For example, if the username goes from "a" to "b", favoriteMap
                            // becomes an empty HashMap and catalogs an empty list, so nothing from
                            // "a" stays on screen.
                            setState(
                                state.copy(
                                    username = member?.displayUsername,
                                    hasStars = eligibility.eligible,
                                    favoriteMap = HashMap(),
                                    catalogs = emptyList()
                                )
                            )
                            val isSignIn = state.isSignIn
                            // isSignIn is nullable, so null counts as signed out just as false
                            // does; Rejected checks the same condition again.
                            if (isSignIn == true) {
                                handleEvent(PolicyDialogEvent.Rejected)
                            }
                        }
                    }

                    is ErrorResult<*> -> {
                        val error = stars.exception
                        // Only a deleted account makes a dialog here; other eligibility errors are
                        // dropped, and the state keeps the username written above.
                        if (error is UserNotFoundException) {
                            val dialog = ShowErrorUserNotFound(
                                context.getString(R.string.title_alert_warning),
                                context.getString(R.string.text_deletion_has_been_deleted)
                            )
                            sendEffect(dialog)
                        }
                    }
                }
            }

            is ErrorResult<*> -> {
                val error = query.exception
                // Unlike the eligibility branch, a failed member query always sends an effect: the
                // deleted-account dialog or the raw error message.
                val effect = when (error) {
                    is UserNotFoundException -> {
                        ShowErrorUserNotFound(
                            context.getString(R.string.title_alert_warning),
                            context.getString(R.string.text_deletion_has_been_deleted)
                        )
                    }

                    else -> {
                        ShowError(error.message)
                    }
                }
                sendEffect(effect)
            }
        }
    }

    /**
     * Suspends until the feed flow completes and hands each item to onHomeFeed in order; each call
     * opens its own collection.
     */
    private suspend fun collectHomeFeed() {
        feedSource.load(HomeFeedRequest())
            .collect { item -> onHomeFeed(item) }
    }

    /** handleEvent under the names the home listeners call. */
    fun onEvent(event: HomeEvent) = handleEvent(event)
    fun dispatch(event: HomeEvent) = handleEvent(event)

    /**
     * Returns at once. Effects go out right away, and longer work runs in viewModelScope
     * coroutines, which are cancelled when the view model is cleared.
     */
    fun handleEvent(event: HomeEvent) {
        when (event) {
            PolicyDialogEvent.Dismissed -> {
                viewModelScope.launch {
                    collectHomeFeed()
                }
            }

            PolicyDialogEvent.Opened -> {
                sendEffect(NavSingleton.INSTANCE_0)
            }

            PolicyDialogEvent.Closed -> {
                viewModelScope.launch {
                    loadUserProfile()
                }
            }

            PolicyDialogEvent.Rejected -> {
                val isSignIn = state.isSignIn
                // Signed-out users get no feed reload from a rejection.
                if (isSignIn != true) return

                viewModelScope.launch {
                    collectHomeFeed()
                }
            }

            PolicyDialogEvent.Accepted -> {
                sendEffect(NavToCatalog(context.getString(R.string.drama_library), null))
            }

            PolicyDialogEvent.Retried -> {
                // Retried only flips the expanded flag and does no loading.
                setState(state.copy(expanded = state.expanded.not()))
            }

            HomeViewEvent.SignOut -> {
                // The more screen shows its loading dialog while signing out, then goes home.
                sendEffect(NavSingleton.SHOW)
                // Profile reload runs after sign-out so the state shows signed out before the
                // loading dialog closes and home opens.
                viewModelScope.launch {
                    signOutUseCase.signOut()
                    loadUserProfile()
                    sendEffect(NavSingleton.DISMISS)
                    sendEffect(NavSingleton.NAVIGATE_HOME)
                }
            }

            is ResetEvent -> {
                viewModelScope.launch {
                    homeLoadRoutine()
                }
            }

            is EmptyEvent -> {
                viewModelScope.launch {
                    homeLoadJob()
                }
            }

            is AcceptPolicy -> {
                viewModelScope.launch {
                    saveProgress(event)
                }
            }

            is LoadMoreEvent -> {
                // A catalog no longer in state, for example after an account change cleared the
                // list, is ignored.
                val catalog = state.catalogs.find { it.id == event.catalog.id } ?: return
                // Stops paging past the last page and stops a second request while one is loading.
                if (catalog.contents.isLast.not() && catalog.contents.isLoading.not()) {
                    // The flag is set on the shared catalog object before the coroutine starts, so
                    // a repeated LoadMoreEvent that comes right after is already refused by the
                    // check above.
                    catalog.contents.isLoading = true

                    // loadCatalogPage gets a copy of the list and the catalog's index in it.
                    val copy = state.catalogs.toMutableList()
                    val index = copy.indexOfFirst { it.id == catalog.id }
                    if (index < 0) return

                    viewModelScope.launch {
                        loadCatalogPage(index, catalog, copy)
                    }
                }
            }

            is ContentClick -> {
                // Content clicks pass -1 where banner content links pass their parsed id.
                sendEffect(NavToDetail(-1, event.content))
            }

            is FavoriteClickEvent -> {
                viewModelScope.launch {
                    toggleFavorite(event)
                }
            }

            is CatalogClick -> {
                sendEffect(NavToCatalog(event.catalog.title, event.catalog.id))
            }

            is BannerClick -> {
                val banner = event.banner
                // Banners with no target do nothing.
                val url = banner.target ?: return
                val uri = Uri.parse(url)
                // The locale flag is stored on the banner itself and picks between title and
                // titleTh below.
                banner.isThai = context.isThaiLocale()

                if ("exampletv" == uri.scheme) {
                    val pathSegments = uri.host
                    val value = uri.getQueryParameter("id") ?: "0"

                    // A missing id becomes "0" and stops here; a non-numeric id makes toInt throw
                    // NumberFormatException.
                    if (value.toInt() <= 0) return
                    // Hosts are compared in lower case, so "Catalog" also matches; any other host
                    // sends no effect.
                    when (pathSegments?.lowercase()) {
                        "catalog" -> {
                            sendEffect(NavToCatalog(if (banner.isThai) banner.titleTh else banner.title, value.toInt()))
                        }

                        "content" -> {
                            // Builds a Content with only the id, both titles and the vertical
                            // thumbnail sizes from the banner, for the detail screen to open with.
                            val content = Content(
                                id = value.toInt(),
                                title = banner.title,
                                titleTh = banner.titleTh,
                                verticalThumbnail = Picture(banner.xs, banner.sm, banner.md, banner.lg)
                            )
                            sendEffect(NavToDetail(value.toInt(), content))
                        }
                    }
                } else {
                    // Both http and https start with "http"; banners with other schemes do
                    // nothing.
                    if (uri.scheme?.startsWith("http") == true) {
                        val bundle = Bundle()
                        bundle.putString("url", banner.target)
                        bundle.putString("title", banner.titleTh)
                        // The same bundle is logged to each analytics holder that is set; a null
                        // holder is skipped by the safe call.
                        AnalyticsHolder.firebaseAnalytics?.logEvent("action_external_banner", bundle)
                        AnalyticsHolder.hiAnalytics?.onEvent("action_external_banner", bundle)
                        sendEffect(NavToWeb(uri))
                    }
                }
            }

            is ContentPlayClick -> {
                // Playing content goes straight to the player with no loading first.
                sendEffect(NavToPlayer(event.content))
            }

            is BannerPlayClick -> {
                // Banner playback may need loading first, so playBanner runs in a coroutine and
                // does not send an effect directly.
                viewModelScope.launch {
                    playBanner(event)
                }
            }
        }
    }
}

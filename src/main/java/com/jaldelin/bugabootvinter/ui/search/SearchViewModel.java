/*
 * Holds the search screen's state and turns UI commands into state changes or background work.
 * handleIntent is the single entry point: it updates SearchViewState through copy, then launches
 * coroutines in viewModelScope for the loading work. Several commands reset part of the state and
 * then call handleIntent again with a RetrySearchAction or a SearchKeyword. The constructor issues
 * a RetrySearchAction, so the initial load starts as soon as the view model is created.
 */
package com.jaldelin.bugabootvinter.ui.search;

import com.jaldelin.bugabootvinter.data.model.Paging;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.analytics.AnalyticsHolder;

import common.Helpers;

import base.BaseViewModel;

import app.result.ErrorResult;
import app.result.Result2;
import app.result.ResultStates;
import app.result.SuccessResult;

import core.CoreFunctions;

import app.search.SearchSuggestionUseCase;
import app.search.SearchHistoryUseCase;
import app.search.SearchUseCase;
import app.search.SearchFilterUseCase;

import app.search.ui.EmptySearchState;
import app.search.ui.LoadMoreContent;
import app.search.ui.LoadMoreContinuation;
import app.search.ui.RetrySearchAction;
import app.search.ui.SaveContentClick;
import app.search.ui.SaveContentContinuation;
import app.search.ui.SearchFragmentCommand;
import app.search.ui.SearchInitContinuation;
import app.search.ui.SearchKeyword;
import app.search.ui.SearchKeywordContinuation;
import app.search.ui.SearchViewState;

import app.search.ui.SearchSignal;

public final class SearchViewModel extends BaseViewModel {
    public final SearchUseCase searchRepository;
    public final SearchHistoryUseCase resultsPager;
    public final SearchSuggestionUseCase historyStore;
    public final SearchFilterUseCase trackingService;

    public SearchViewModel(
        SearchUseCase searchRepository,
        SearchHistoryUseCase resultsPager,
        SearchSuggestionUseCase historyStore,
        SearchFilterUseCase trackingService
    ) {
        // Starts with no query, two idle result slots, an empty Paging and the flag set to false.
        super(new SearchViewState(null, ResultStates.idle, ResultStates.idle, new Paging<>(), false));
        this.searchRepository = searchRepository;
        this.resultsPager = resultsPager;
        this.historyStore = historyStore;
        this.trackingService = trackingService;
        // Kicks off the first load during construction, before any UI has subscribed.
        handleIntent(RetrySearchAction.INSTANCE);
    }

    /**
     * Commands that need network or storage run as coroutines in viewModelScope, so that work is
     * cancelled when the view model is cleared. State-only commands finish synchronously.
     */
    public final void handleIntent(SearchFragmentCommand intent) {
        ResultStates idle = ResultStates.idle;
        if (intent instanceof RetrySearchAction) {
            setState(SearchViewState.copy((SearchViewState) this.currentState, null, null, idle, null, false, 26));
            Result2 tops = ((SearchViewState) this.currentState).tops;
            // Only load the top searches when they are neither loaded nor failed yet
            if (tops instanceof SuccessResult ? false : !(tops instanceof ErrorResult)) {
                Helpers.launch(CoreFunctions.viewModelScope(this), null, null, new SearchInitContinuation(this, null), 3);
            }
        } else if (intent instanceof SearchKeyword) {
            SearchKeyword keywordIntent = (SearchKeyword) intent;
            // Keywords shorter than two characters never reach the search. For example, "a"
            // (length 1) sends EmptySearchState, while "ab" (length 2) proceeds.
            if (keywordIntent.keyword.length() < 2) {
                this.sendEffect(EmptySearchState.INSTANCE);
            } else {
                // Both analytics back ends are optional. Each is null-checked on its own, so the
                // search event is logged to whichever ones are configured.
                FirebaseAnalytics firebase = AnalyticsHolder.firebaseAnalytics;
                if (firebase != null) {
                    firebase.a.b(null, "action_search", null, false);
                }

                HiAnalyticsInstance huawei = AnalyticsHolder.hiAnalytics;
                if (huawei != null) {
                    huawei.onEvent("action_search", null);
                }

                // The keyword is stored in state before the search starts, so LoadMoreContent,
                // DEFAULT and ALTERNATE can reuse it later.
                setState(SearchViewState.copy((SearchViewState) this.currentState, keywordIntent.keyword, null, null, null, false, 30));
                Helpers.launch(CoreFunctions.viewModelScope(this), null, null, new SearchKeywordContinuation(this, keywordIntent, null), 3);
            }
        } else if (intent instanceof LoadMoreContent) {
            LoadMoreContent loadMore = (LoadMoreContent) intent;
            // Paging needs the query of an earlier search. When no query is stored, the load-more
            // command is silently ignored.
            String query = ((SearchViewState) this.currentState).q;
            if (query != null) {
                Helpers.launch(CoreFunctions.viewModelScope(this), null, null, new LoadMoreContinuation(query, loadMore, this, null), 3);
            }
        } else if (intent instanceof SaveContentClick) {
            SaveContentClick saveClick = (SaveContentClick) intent;
            // Saving runs as a coroutine with no state change beforehand, so the continuation is
            // responsible for any resulting update.
            Helpers.launch(CoreFunctions.viewModelScope(this), null, null, new SaveContentContinuation(this, saveClick, null), 3);
        } else if (Helpers.areEqual(intent, SearchSignal.OTHER)) {
            // OTHER resets one result slot to idle and then re-enters handleIntent to reload the
            // initial content.
            setState(SearchViewState.copy((SearchViewState) this.currentState, null, idle, null, null, false, 29));
            this.handleIntent(RetrySearchAction.INSTANCE);
        } else if (Helpers.areEqual(intent, SearchSignal.DEFAULT)) {
            // DEFAULT performs the same reset, then repeats the stored query. With no stored query
            // it stops after the reset.
            setState(SearchViewState.copy((SearchViewState) this.currentState, null, idle, null, null, false, 29));
            String query = ((SearchViewState) this.currentState).q;
            if (query == null) {
                return;
            }

            this.handleIntent(new SearchKeyword(query));
        } else if (Helpers.areEqual(intent, SearchSignal.ALTERNATE)) {
            // ALTERNATE sets the flag to true in both branches. It re-runs the stored query when
            // there is one, and otherwise resets and reloads the initial content.
            SearchViewState current = (SearchViewState) this.currentState;
            String query = current.q;
            if (query != null) {
                setState(SearchViewState.copy(current, null, null, null, null, true, 15));
                this.handleIntent(new SearchKeyword(query));
            } else {
                setState(SearchViewState.copy(current, null, idle, null, null, true, 13));
                this.handleIntent(RetrySearchAction.INSTANCE);
            }
        }
    }
}

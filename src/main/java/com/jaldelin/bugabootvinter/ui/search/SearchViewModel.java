package com.jaldelin.bugabootvinter.ui.search;

import com.jaldelin.bugabootvinter.data.model.Paging;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import app.analytics.AnalyticsHolder;

import common.Helpers;

import base.BaseViewModel;

import app.result.ErrorResult;
import results.LoadResult;
import app.result.ResultStates;
import app.result.SuccessResult;

import scopes.Extensions;

import searchdata.HistoryStore;
import searchdata.ResultsPager;
import searchdata.SearchRepository;
import searchdata.TrackingService;

import app.search.ui.EmptySearchState;
import app.search.ui.LoadMoreContent;
import searchui.LoadMoreContinuation;
import app.search.ui.RetrySearchAction;
import app.search.ui.SaveContentClick;
import searchui.SaveContentContinuation;
import app.search.ui.SearchFragmentCommand;
import searchui.SearchInitContinuation;
import app.search.ui.SearchKeyword;
import searchui.SearchKeywordContinuation;
import app.search.ui.SearchViewState;

import support.SubtitleCallback;

/**
 * Turns search intents into SearchViewState changes. Loading work runs in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
public final class SearchViewModel extends BaseViewModel {
    public final SearchRepository searchRepository;
    public final ResultsPager resultsPager;
    public final HistoryStore historyStore;
    public final TrackingService trackingService;

    public SearchViewModel(
        SearchRepository searchRepository,
        ResultsPager resultsPager,
        HistoryStore historyStore,
        TrackingService trackingService
    ) {
        super(new SearchViewState(null, ResultStates.idle, ResultStates.idle, new Paging<>(null, false, null, null, null, false, 63, null), false));
        this.searchRepository = searchRepository;
        this.resultsPager = resultsPager;
        this.historyStore = historyStore;
        this.trackingService = trackingService;
        // Top searches start loading as soon as the view model exists, before the UI sends any
        // intent.
        handleIntent(RetrySearchAction.instance);
    }

    public final void handleIntent(SubtitleCallback intent) {
        ResultStates idle = ResultStates.idle;
        if (intent instanceof RetrySearchAction) {
            setState(SearchViewState.copy((SearchViewState) this.state, null, null, idle, null, false, 26));
            LoadResult tops = ((SearchViewState) this.state).tops;
            // Only load the top searches when they are neither loaded nor failed yet
            if (tops instanceof SuccessResult ? false : !(tops instanceof ErrorResult)) {
                // The load runs asynchronously, so handleIntent returns before any result is in
                // state.
                Helpers.launch(Extensions.viewModelScope(this), null, null, new SearchInitContinuation(this, null), 3);
            }
        } else if (intent instanceof SearchKeyword) {
            SearchKeyword keywordIntent = (SearchKeyword) intent;
            // Keywords shorter than two characters, including the empty string, are not searched.
            // Only an EmptySearchState effect is sent and the state is left unchanged.
            if (keywordIntent.keyword.length() < 2) {
                this.sendEffect(EmptySearchState.instance);
            } else {
                // Each analytics backend is optional. A null holder is skipped and the search
                // still runs.
                FirebaseAnalytics firebase = AnalyticsHolder.firebaseAnalytics;
                if (firebase != null) {
                    firebase.a.b(null, "action_search", null, false);
                }

                HiAnalyticsInstance huawei = AnalyticsHolder.hiAnalytics;
                if (huawei != null) {
                    huawei.onEvent("action_search", null);
                }

                // The keyword is stored in state before the launch so that retrySearch,
                // closeSearch and LoadMoreContent can reuse it later.
                setState(SearchViewState.copy((SearchViewState) this.state, keywordIntent.keyword, null, null, null, false, 30));
                Helpers.launch(Extensions.viewModelScope(this), null, null, new SearchKeywordContinuation(this, keywordIntent, null), 3);
            }
        } else if (intent instanceof LoadMoreContent) {
            LoadMoreContent loadMore = (LoadMoreContent) intent;
            String query = ((SearchViewState) this.state).query;
            // Load more is ignored until a keyword has been searched.
            if (query != null) {
                Helpers.launch(Extensions.viewModelScope(this), null, null, new LoadMoreContinuation(query, loadMore, this, null), 3);
            }
        } else if (intent instanceof SaveContentClick) {
            SaveContentClick saveClick = (SaveContentClick) intent;
            Helpers.launch(Extensions.viewModelScope(this), null, null, new SaveContentContinuation(this, saveClick, null), 3);
        } else if (Helpers.areEqual(intent, SearchFragmentCommand.clearSearch)) {
            setState(SearchViewState.copy((SearchViewState) this.state, null, idle, null, null, false, 29));
            // Goes back to the top searches. RetrySearchAction reloads them only when they are
            // neither loaded nor failed.
            this.handleIntent(RetrySearchAction.instance);
        } else if (Helpers.areEqual(intent, SearchFragmentCommand.retrySearch)) {
            setState(SearchViewState.copy((SearchViewState) this.state, null, idle, null, null, false, 29));
            String query = ((SearchViewState) this.state).query;
            // With no earlier keyword there is nothing to retry, so only the state reset applies.
            if (query == null) {
                return;
            }

            // Re-entering handleIntent sends the retry through the same length check and analytics
            // as a typed search.
            this.handleIntent(new SearchKeyword(query));
        } else if (Helpers.areEqual(intent, SearchFragmentCommand.closeSearch)) {
            SearchViewState current = (SearchViewState) this.state;
            String query = current.query;
            if (query != null) {
                // Repeats the last search if there was one; otherwise falls back to the top
                // searches.
                setState(SearchViewState.copy(current, null, null, null, null, true, 15));
                this.handleIntent(new SearchKeyword(query));
            } else {
                setState(SearchViewState.copy(current, null, idle, null, null, true, 13));
                this.handleIntent(RetrySearchAction.instance);
            }
        }
    }
}

/*
 * Holds favorites view state and starts a LoadFavoritesCoroutine in the view model scope for the
 * events that should load data. Construction begins with an empty, non-loading state and
 * dispatches backKeys, so the first load starts immediately.
 */
package com.jaldelin.bugabootvinter.ui.favorite;

import cg.Intrinsics;
import base.UiEvent;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import app.ui.compose.FavoriteFilters;
import app.ui.compose.FavoriteViewState;
import app.ui.compose.LoadFavoritesCoroutine;

import app.usecase2.LoadRangeUseCase;

public final class FavoriteViewModel extends BaseViewModel {
    public final LoadRangeUseCase repository;
    
    public FavoriteViewModel(LoadRangeUseCase repository) {
        super(new FavoriteViewState(false, EmptyList.INSTANCE, 0, null, false));
        this.repository = repository;
        this.loadFavorites(FavoriteFilters.backKeys);
    }
    
    public final void loadFavorites(UiEvent action) {
        // The check is true only when action is neither backKeys nor enterKeys. Those two, plus
        // dpadKeys, reach the launch below; any other event returns at the next check.
        if (!(!Intrinsics.areEqual(action, FavoriteFilters.backKeys) ? Intrinsics.areEqual(action, FavoriteFilters.enterKeys) : true)) {
            if (!Intrinsics.areEqual(action, FavoriteFilters.dpadKeys)) {
                return;
            }
        }
        
        Intrinsics.launch(
                ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new LoadFavoritesCoroutine(this, null),
                        3
                );
    }
}

/*
 * Holds continue-watching view state and turns UI events into coroutines launched in the view
 * model scope. It starts from an empty, non-loading state and immediately dispatches firstAction,
 * so loading begins as soon as the view model is constructed. handleState sends firstAction,
 * secondAction and thirdAction to the load coroutine, sends a DeleteAction to the remove
 * coroutine, and ignores every other event.
 */
package com.jaldelin.bugabootvinter.ui.continuewatching;

import cg.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.continuewatching.ContinueWatchingViewState;
import app.continuewatching.DeleteAction;
import app.continuewatching.LoadContinueWatchingCoroutine;
import app.continuewatching.RemoveContinueWatchingCoroutine;
import app.continuewatching.SimpleAction;

import base.UiEvent;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import app.usecase.FetchByIdUseCase;
import app.usecase.FetchHomeUseCase;

public final class ContinueWatchingViewModel extends BaseViewModel {
    public final FetchByIdUseCase accountStore;
    public final FetchHomeUseCase repository;
    
    public ContinueWatchingViewModel(FetchHomeUseCase repository, FetchByIdUseCase accountStore) {
        // The initial state is not loading and has an empty list, zero and null, so the screen has
        // something valid to render before the first load finishes.
        super(new ContinueWatchingViewState(false, EmptyList.INSTANCE, 0, null, false));
        this.repository = repository;
        this.accountStore = accountStore;
        this.handleState(SimpleAction.firstAction);
    }
    
    public final void handleState(UiEvent action) {
        // The negated ternary is true only when action is neither firstAction nor secondAction.
        // Tracing it: firstAction gives !(true), which is false, and jumps to the load launch.
        // thirdAction passes this check but fails the next one, so it also reaches the load
        // launch.
        if (!(!Intrinsics.areEqual(action, SimpleAction.firstAction) ? Intrinsics.areEqual(action, SimpleAction.secondAction) : true)) {
            if (!Intrinsics.areEqual(action, SimpleAction.thirdAction)) {
                if (!(action instanceof DeleteAction)) {
                    return;
                }
                // Coroutines launched in viewModelScope are cancelled when the view model is
                // cleared, so a delete in flight stops if the screen goes away.
                Intrinsics.launch(
                        ViewModelKt.getViewModelScope(this),
                                null,
                                null,
                                new RemoveContinueWatchingCoroutine(this, (DeleteAction) action, null),
                                3
                );
                // This return keeps a delete from also falling through to the load launch below.
                return;
            }
        }
        
        Intrinsics.launch(
                ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new LoadContinueWatchingCoroutine(this, null),
                        3
                );
    }
}

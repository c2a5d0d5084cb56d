package app.ui.compose;

import com.jaldelin.bugabootvinter.ui.favorite.FavoriteViewModel;

import kj.o_2;

import oj.d_2;

import pj.a_2;

import qj.h_2;

import xj.e_2;

import yj.j_2;

/**
 * Suspend body that puts the favorites state into loading.
 */
public final class FavoriteLoadingCoroutine extends h_2 implements e_2 {
    public final FavoriteViewModel $viewModel;

    public FavoriteLoadingCoroutine(FavoriteViewModel favoriteViewModel, d_2 continuation) {
        super(2, continuation);
        this.$viewModel = favoriteViewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new FavoriteLoadingCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy; the body never suspends, so the caller always
        // gets unit.
        FavoriteLoadingCoroutine coroutine = (FavoriteLoadingCoroutine) create((lk.h_2) obj, (d_2) obj2);
        o_2 unit = o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        j_2.A0(obj);
        FavoriteViewModel favoriteViewModel = this.$viewModel;
        // Marks the current state as loading, keeping the rest of it.
        favoriteViewModel.setState(FavoriteViewState.copy$default((FavoriteViewState) favoriteViewModel.state, true, null, 0, null, false, 22));
        return o_2.a;
    }
}

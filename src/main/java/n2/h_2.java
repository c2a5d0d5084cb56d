package n2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import app.detail2.PlayClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the hub v.m_2 over a fragment. Kind 12: a content sent as PlayClick to the fragment's
 * detail view model (the detail screen's play button goes through app.compose.transition.DispatchLambda
 * kind 25, which casts it while a cast session runs). Kind 16: the notifications top bar's navigation
 * icon goes back.
 */
public final class h_2 extends Lambda implements Function0, Function1 {
    public final Fragment fragment;
    public final int kind;

    public h_2(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content) {
        new ViewModelProvider(fragment).get(DetailViewModel.class).handleIntent(new PlayClick((Content) content));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}

/*
 * Collects Result2 values from a flow and applies them to a player view model, with kind choosing
 * one of four handlers. emit forwards each value to handle. handle then either copies the view
 * state with new data, starts the player, or sends the shared error effect. Results that are
 * neither success nor error are ignored, except by kind 1, which treats them like an error.
 */
package app.player2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.result.ErrorResult;
import app.result.Result2;
import app.result.SuccessResult;
import com.jaldelin.bugabootvinter.data.model.Concurrent;
import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.data.model.Contents;
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel;

import java.util.List;

public final class PlayerFlowCollector implements FlowCollector {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerFlowCollector(final PlayerViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object handle(final Result2 result, final Continuation continuation) {
        final ShowErrorState error = ShowErrorState.instanceOne;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The state changes only when the success carries content whose contents are
                // non-null and hold a non-null episode list. Any null along that path leaves the
                // state as it was.
                if (result instanceof SuccessResult) {
                    final Content content = (Content) ((SuccessResult) result).data;
                    if (content != null) {
                        final Contents contents = content.getContents();
                        if (contents != null) {
                            final List<Content> episodes = contents.getContent();
                            if (episodes != null) {
                                viewModel.setState(PlayerViewState.copy((PlayerViewState) viewModel.getState(), false, null, null, null, episodes, false, 111));
                            }
                        }
                    }
                }
                return unit;
            case 1:
                viewModel.setState(PlayerViewState.copy((PlayerViewState) viewModel.getState(),
                        false,
                        result instanceof SuccessResult ? (Content) ((SuccessResult) result).data : null,
                        null, null, null,
                        false,
                        125));
                return unit;
            case 2:
                if (result instanceof SuccessResult) {
                    // A success with isPlay true starts the player, and false sends the error
                    // effect. A non-success result does nothing.
                    if (((Concurrent) ((SuccessResult) result).data).isPlay()) {
                        PlayerViewModel.startPlayer(viewModel);
                    } else {
                        viewModel.sendEffect(error);
                    }
                }
                return unit;
            default:
                // A success starts the player, and an ErrorResult sends the error effect.
                if (result instanceof SuccessResult) {
                    final Concurrent concurrent = (Concurrent) ((SuccessResult) result).data;
                    PlayerViewModel.startPlayer(viewModel);
                }
                if (result instanceof ErrorResult) {
                    viewModel.sendEffect(error);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        handle((Result2) o, continuation);
        return Unit.INSTANCE;
    }
}

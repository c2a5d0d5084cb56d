package app.player2;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel;

import app.actions.PlayerAction;
import app.callbacks.Callback2;
import app.continuations.Resumable;
import app.coroutines.SuspendBlock;
import app.lambdas.ResultChecks;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.support.RuntimeHelpers;
import app.suspension.SuspendState;

/**
 * Starts the series and season loaders on the caller's scope, then asks for play data according to
 * sign-in state.
 */
public final class LoadContentCoroutine extends SuspendBlock implements Callback2 {
    public final Content content;
    public final PlayerViewModel viewModel;
    public final PlayerAction action;
    public Object scope;

    public LoadContentCoroutine(final Content content, final PlayerViewModel viewModel, final PlayerAction action, final Resumable continuation) {
        super(2, continuation);
        this.content = content;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Resumable create(final Object value, final Resumable continuation) {
        final LoadContentCoroutine loadContentCoroutine = new LoadContentCoroutine(this.content, this.viewModel, this.action, continuation);
        loadContentCoroutine.scope = value;
        return loadContentCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs a new instance, and it returns unit instead of a suspension marker.
        final LoadContentCoroutine coroutine = (LoadContentCoroutine) this.create((TaskScope) value, (Resumable) continuation);
        final UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume rethrows before any loader starts.
        ResultChecks.throwOnFailure(result);
        TaskScope taskScope = (TaskScope) this.scope;
        // The launched updater is not awaited here, so the intent below can be handled before it
        // finishes.
        RuntimeHelpers.launch(taskScope, null, null, new SeriesStateUpdater(this.action, this.viewModel, null), 3);
        Number seasonId = this.content.getSeasonId();
        // Season data is loaded only when the content has a season id.
        if (seasonId != null) {
            seasonId.intValue();
            RuntimeHelpers.launch(taskScope, null, null, new SeasonLoader(this.viewModel, this.content, null), 3);
        }

        Object state = this.viewModel.state;
        // Sign-in is read from the state at this moment and decides between the play event and the
        // guest event.
        if (((PlayerViewState) state).isSignedIn) {
            this.viewModel.handleIntent(new FetchContentPlayEvent(this.content));
        } else {
            this.viewModel.handleIntent(new FetchContentGuestEvent(this.content));
        }

        return UnitValue.INSTANCE;
    }
}

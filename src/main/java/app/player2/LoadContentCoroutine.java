/*
 * Coroutine body that starts loading one content item in a player view model. It launches a series
 * state update, then launches a season load only when the content has a season id. After that it
 * sends a fetch event chosen by whether the current state is signed in. create copies the three
 * captured values into a new instance and stores the scope, and invoke builds that copy and runs
 * its body directly. Neither launched block is awaited here, so the fetch event is sent right
 * after both are started.
 */
package app.player2;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel;

import app.event.UiEvent;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lambdas.ResultChecks;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.support.RuntimeHelpers;

public final class LoadContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Content content;
    public final PlayerViewModel viewModel;
    public final UiEvent action;
    /**
     * Set only by create, and read by invokeSuspend as the scope to launch in.
     */
    public Object scope;

    public LoadContentCoroutine(final Content content, final PlayerViewModel viewModel, final UiEvent action, final Continuation continuation) {
        super(2, continuation);
        this.content = content;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final LoadContentCoroutine loadContentCoroutine = new LoadContentCoroutine(this.content, this.viewModel, this.action, continuation);
        loadContentCoroutine.scope = value;
        return loadContentCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        final LoadContentCoroutine coroutine = (LoadContentCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        RuntimeHelpers.launch(taskScope, null, null, (scope, c) -> new SeriesStateUpdater(this.action, this.viewModel).execute(c), 3);
        Number seasonId = this.content.getSeasonId();
        if (seasonId != null) {
            seasonId.intValue();
            RuntimeHelpers.launch(taskScope, null, null, (scope, c) -> new SeasonLoader(this.viewModel, this.content).execute(c), 3);
        }

        Object state = this.viewModel.getState();
        // Signed-in users get a playback fetch event and others get a guest fetch event, and both
        // carry the same content.
        if (((PlayerViewState) state).isSignedIn) {
            this.viewModel.handleIntent(new FetchContentPlayEvent(this.content));
        } else {
            this.viewModel.handleIntent(new FetchContentGuestEvent(this.content));
        }

        return Unit.INSTANCE;
    }
}

/*
 * Holds the suspended state of FirstEpisodeCollector.emit so that call can resume on this object.
 * The savedCollector, viewModel and result fields are places emit can fill and read back between
 * suspension points.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.result.Result2;

public final class ContentCollectContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final FirstEpisodeCollector collector;
    public FirstEpisodeCollector savedCollector;
    public DetailViewModel viewModel;
    public Result2 result;

    public ContentCollectContinuation(FirstEpisodeCollector firstEpisodeCollector, Continuation continuation) {
        super(continuation);
        this.collector = firstEpisodeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit of label marks this call as a resume, so emit reuses this object
        // instead of making a new continuation.
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value because its resumed state lives in this object; whatever it
        // returns, including a suspension marker, goes back unchanged.
        return this.collector.emit(null, this);
    }
}

/*
 * Coroutine continuation for DetailViewModel.loadGenres: it stores the resumed result and calls
 * loadGenres again with itself, so the suspended call continues.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.ui.detail.DetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGenresContinuation extends ContinuationImpl {
    public DetailViewModel L$0;
    public int label;
    public Object result;
    public final DetailViewModel this$0;

    public LoadGenresContinuation(DetailViewModel detailViewModel, Continuation completion) {
        super(completion);
        this.this$0 = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells this re-entry apart from a first call into loadGenres.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGenres(this);
    }
}

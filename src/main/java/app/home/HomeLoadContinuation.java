package app.home;

import com.jaldelin.bugabootvinter.data.model.Member;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import app.result.Result2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * The L$ fields keep load's locals across a suspension, and label records which point to resume
 * from.
 */
public final class HomeLoadContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public Result2 L$1;
    public Member L$2;
    public String L$3;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public HomeLoadContinuation(HomeViewModel homeViewModel, Continuation completion) {
        super(completion);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before loadUserProfile is re-entered, so it can read what the awaited call
        // produced.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUserProfile(this);
    }
}

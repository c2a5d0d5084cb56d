package app.home;

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * L$0 keeps refresh's local across a suspension, and label records the resume point.
 */
public final class HomeRefreshContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public HomeRefreshContinuation(HomeViewModel homeViewModel, Continuation completion) {
        super(completion);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so homeLoadRoutine can read the awaited value when it resumes.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return HomeJobsKt.homeLoadRoutine(this.this$0, this);
    }
}

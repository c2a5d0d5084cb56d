/*
 * Holds the suspension state for PlanStateLoader.load. The L$ fields keep its loader, result, view
 * model and list across suspension, and label records the resume point. invokeSuspend stores the
 * incoming result and calls load again with this object.
 */
package app.plan.ui;

import com.jaldelin.bugabootvinter.ui.plan.PlanViewModel;

import java.util.List;

import app.result.Result2;

public final class LoadPlanStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlanStateLoader L$0;
    public Result2 L$1;
    public PlanViewModel L$2;
    public List L$3;
    public Object result;
    public int label;
    public final PlanStateLoader loader;

    public LoadPlanStateContinuation(PlanStateLoader planStateLoader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = planStateLoader;
    }

    @Override // qj.a_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}

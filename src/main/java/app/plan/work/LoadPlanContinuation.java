package app.plan.work;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Holds the suspension state for PlanLoader.loadPlan. invokeSuspend stores the result and
 * re-enters loadPlan with this object. The four ObjectRef fields keep boxed variables alive across
 * suspension, so values loadPlan changes before suspending are still seen after it resumes.
 */
public final class LoadPlanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlanLoader L$0;
    public a6.j_2 L$1;
    public Object L$2;
    public Object L$3;
    public ObjectRef L$4;
    public ObjectRef L$5;
    public ObjectRef L$6;
    public ObjectRef L$7;
    public Object result;
    public int label;
    public final PlanLoader loader;

    public LoadPlanContinuation(PlanLoader planLoader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = planLoader;
    }

    @Override // qj.a_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlanLoader.loadPlan(this.loader, null, null, null, null, this);
    }
}

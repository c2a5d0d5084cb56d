/*
 * Holds the suspension state for PlanLoader.loadBenefit. It keeps the loader and a PageLoader
 * across suspension, and invokeSuspend records the result and calls loadBenefit again with itself.
 */
package app.plan.work;

public final class LoadBenefitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlanLoader L$0;
    public PageLoader L$1;
    public Object result;
    public int label;
    public final PlanLoader loader;

    public LoadBenefitContinuation(PlanLoader planLoader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = planLoader;
    }

    @Override // qj.a_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadBenefit(null, this);
    }
}

/*
 * Holds the suspension state for PlanLoader.loadSubscription. Five object fields and I$0 hold its
 * locals across suspension. invokeSuspend records the result, marks label as resuming and calls
 * loadSubscription again with itself.
 */
package app.plan.work;

public final class LoadSubscriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlanLoader L$0;
    public q5.b_2 L$1;
    public a6.j_2 L$2;
    public Object L$3;
    public a6.n_2 L$4;
    public q5.e_2 L$5;
    public int I$0;
    public Object result;
    public int label;
    public final PlanLoader loader;

    public LoadSubscriptionContinuation(PlanLoader planLoader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = planLoader;
    }

    @Override // qj.a_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadSubscription(null, null, null, null, null, this);
    }
}

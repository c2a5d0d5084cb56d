/*
 * Holds the suspension state for PlanLoader.loadHome. The six object fields and I$0 keep its
 * locals across suspension, and label marks where to resume. invokeSuspend stores the result and
 * calls loadHome again with this object.
 */
package app.plan.work;

public final class LoadHomeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlanLoader L$0;
    public u5.n_2 L$1;
    public q5.b_2 L$2;
    public a6.j_2 L$3;
    public Object L$4;
    public a6.n_2 L$5;
    public q5.e_2 L$6;
    public int I$0;
    public Object result;
    public int label;
    public final PlanLoader loader;

    public LoadHomeContinuation(PlanLoader planLoader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = planLoader;
    }

    @Override // qj.a_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this object as a resumed continuation, which the
        // suspend state machine tests before clearing the bit.
        this.label |= Integer.MIN_VALUE;
        return PlanLoader.loadHome(this.loader, null, null, null, null, null, null, this);
    }
}

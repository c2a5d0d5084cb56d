/*
 * Holds the suspension state for PageLoader.loadPage, keeping the loader and a PageStep.
 * invokeSuspend saves the result and calls loadPage again with itself.
 */
package app.plan.work;

public final class LoadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageLoader L$0;
    public PageStep L$1;
    public Object result;
    public int label;
    public final PageLoader loader;

    public LoadPageContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = pageLoader;
    }

    @Override // qj.a_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPage(null, this);
    }
}

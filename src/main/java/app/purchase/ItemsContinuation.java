/*
 * Holds the suspended state of HuaweiPriceLoader.fetchHuaweiPrices. savedList and savedLoader keep
 * a list and a loader across the suspension, result takes the resumed value, and resumeFlags the
 * flag word. fetchHuaweiPrices is then called again with a null argument and this object.
 */
package app.purchase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public List savedList;
    public HuaweiPriceLoader savedLoader;
    public Object result;
    public int resumeFlags;
    public final HuaweiPriceLoader owner;

    public ItemsContinuation(HuaweiPriceLoader huaweiPriceLoader, Continuation completion) {
        super(completion);
        this.owner = huaweiPriceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchHuaweiPrices(null, this);
    }
}

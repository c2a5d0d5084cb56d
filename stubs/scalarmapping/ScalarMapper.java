// Stands for requery's reactive-scalar mapping under a moved name: a query's single value handed back
// as the wrapper's CallableWrapper.
package scalarmapping;

import java.util.function.Function;

import reactive.wrap.CallableWrapper;

import results.ScalarResult;

public final class ScalarMapper implements Function {
    public ScalarMapper(int variant) {
    }

    @Override
    public Object apply(Object scalar) {
        return new CallableWrapper((ScalarResult) scalar);
    }
}

// Stands for requery's reactive-result mapping under a moved name: a query's rows handed back as the
// wrapper's DelegatingResource.
package resultmapping;

import java.util.function.Function;

import reactive.wrap.DelegatingResource;

import results.QueryResult;

public final class ResultMapper implements Function {
    public ResultMapper(int variant) {
    }

    @Override
    public Object apply(Object result) {
        return new DelegatingResource((QueryResult) result);
    }
}

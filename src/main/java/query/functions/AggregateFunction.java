/*
 * An abstract base for aggregate functions whose constructor passes a null result type and a null
 * name to Function.
 */
package query.functions;

public abstract class AggregateFunction extends Function {
    protected AggregateFunction() {
        super(null, null);
    }
}

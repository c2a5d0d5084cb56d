/*
 * An abstract base for scalar functions whose constructor passes a null result type and a null
 * name to Function.
 */
package query.functions;

public abstract class ScalarFunction extends Function {
    protected ScalarFunction() {
        super(null, null);
    }
}

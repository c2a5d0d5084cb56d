/*
 * The sum function over one source expression; it takes the source's type, and that expression is
 * its only argument.
 */
package query.functions;

import query.BaseExpression;
import query.Expression;

public final class SumFunction extends Function {
    public final Expression source;

    public SumFunction(BaseExpression source) {
        super(source.getType(), "sum");
        this.source = source;
    }

    @Override
    public final Object[] arguments() {
        return new Object[]{this.source};
    }
}

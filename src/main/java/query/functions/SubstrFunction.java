/*
 * The substr function over a source expression, with a fixed start of 1 and a given length. Its
 * result type is the source's type, and arguments lists source, start and length in that order.
 */
package query.functions;

import query.BaseExpression;
import query.Expression;

public final class SubstrFunction extends Function {
    public final int length;
    public final Expression source;
    public final int start = 1;

    public SubstrFunction(BaseExpression source, int i) {
        super(source.getType(), "substr");
        this.source = source;
        this.length = i;
    }

    @Override
    public final Object[] arguments() {
        return new Object[]{this.source, Integer.valueOf(this.start), Integer.valueOf(this.length)};
    }
}

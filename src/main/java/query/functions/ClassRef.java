/*
 * An expression wrapping a Class. It has kind FUNCTION, no parent, the wrapped class as its type
 * and the empty string as its name.
 */
package query.functions;

import query.Expression;
import query.ExpressionType;

public final class ClassRef implements Expression {
    public final Class type;

    public ClassRef(Class cls) {
        this.type = cls;
    }

    @Override
    public final ExpressionType kind() {
        return ExpressionType.FUNCTION;
    }

    @Override
    public final Expression parent() {
        return null;
    }

    @Override
    public final Class getType() {
        return this.type;
    }

    @Override
    public final String getName() {
        return "";
    }
}

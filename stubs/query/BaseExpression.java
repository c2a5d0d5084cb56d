// Stands for the query library's (requery's) field-expression base under the name the code uses.
package query;

import operands.Operand;

public abstract class BaseExpression implements Expression {
    public abstract Condition toCondition(Operand operand);

    public abstract Condition toValueCondition(Object value);

    public abstract String getAlias();

    public abstract BaseExpression withAlias(String alias);

    @Override
    public Expression parent() {
        return null;
    }

    protected final Condition newCondition(Operand operand) {
        return new Condition(this, operand, null);
    }

    protected final Condition newValueCondition(Object value) {
        return new Condition(this, null, value);
    }
}

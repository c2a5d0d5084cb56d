// Stands for the query library's (requery's) expression condition: a left expression, an operator and a value.
package query;

public final class Condition {
    public final Expression left;
    public final operands.Operand operand;
    public final Object value;

    public Condition(Expression left, operands.Operand operand, Object value) {
        this.left = left;
        this.operand = operand;
        this.value = value;
    }
}

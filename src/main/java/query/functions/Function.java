/*
 * A base for named function expressions that carry a result type, an optional alias and arguments
 * supplied by subclasses. Equality and hashing use the name, result type, alias and arguments
 * together. The arguments are compared deeply, so nested arrays match by content. Conditions are
 * built through the BaseExpression helpers.
 */
package query.functions;

import java.util.Arrays;

import operands.Operand;

import query.BaseExpression;
import query.Condition;
import query.ExpressionType;

import util.Checks;

public abstract class Function extends BaseExpression {
    public String alias;
    public final Identifier identifier;
    public final Class resultType;

    public Function(Class cls, String str) {
        this.identifier = new Identifier(str, false);
        this.resultType = cls;
    }

    @Override
    public final Condition toCondition(Operand operand) {
        return newCondition(operand);
    }

    public abstract Object[] arguments();

    @Override
    public final ExpressionType kind() {
        return ExpressionType.FUNCTION;
    }

    @Override
    public final String getAlias() {
        return this.alias;
    }

    @Override
    public final Condition toValueCondition(Object obj) {
        return newValueCondition(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Function)) {
            return false;
        }
        Function function = (Function) obj;
        // deepEquals compares the two argument arrays element by element, so functions with equal
        // arguments match even though each call to arguments() builds a new array.
        return Checks.areEqual(this.identifier.name, function.identifier.name) && Checks.areEqual(this.resultType, function.resultType) && Checks.areEqual(this.alias, function.alias) && Arrays.deepEquals(arguments(), function.arguments());
    }

    @Override
    public final Class getType() {
        return this.resultType;
    }

    @Override
    public final BaseExpression withAlias(String str) {
        // Because alias takes part in equals and hashCode, setting it changes this instance's
        // hash; set it before using the instance as a hash key.
        this.alias = str;
        return this;
    }

    @Override
    public final String getName() {
        return this.identifier.name;
    }

    @Override
    public final int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.identifier.name, this.resultType, this.alias, arguments()});
    }
}

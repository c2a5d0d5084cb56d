// Stands for the query library's (requery's) Expression under the name the code uses.
package query;

public interface Expression {
    ExpressionType kind();

    Expression parent();

    Class getType();

    String getName();
}

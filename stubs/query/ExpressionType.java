// Stands for the query library's (requery's) ExpressionType under the name the code uses.
package query;

public enum ExpressionType {
    FUNCTION
}

// Stands for the query library's (requery's) comparison operator under the name the code uses.
package operands;

public interface Operand {}

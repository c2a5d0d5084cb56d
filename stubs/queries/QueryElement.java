// Stands for requery's QueryElement (a built query) under a moved name: its result transformer, which
// a store wrapper extends to hand back its own result types.
package queries;

import java.util.function.Function;

public class QueryElement {
    public Function transformer;
}

// Stands for requery's Scalar (a query's single value, read at once or through call()) under a moved name.
package results;

import java.util.concurrent.Callable;

public interface ScalarResult extends Callable<Object> {
    Object value();
}

// Stands for requery's Result (the rows of a query) under a moved name.
package results;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

import datastore.CloseableIterator;

public interface QueryResult {
    Collection collect(AbstractCollection collection);

    Object first();

    Object firstOrNull();

    List toList();

    CloseableIterator iterator();

    void close();
}

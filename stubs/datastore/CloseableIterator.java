// Stands for requery's CloseableIterator under a moved name.
package datastore;

import java.util.Iterator;

public interface CloseableIterator extends Iterator<Object>, AutoCloseable {
    @Override
    void close();
}

/*
 * Query result that forwards every operation, including close, to the QueryResult it wraps, and
 * also exposes that result's underlying query.
 */
package reactive.wrap;

import datastore.CloseableIterator;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

import queries.QueryElement;
import queries.QueryWrapper;

import results.QueryResult;

public final class DelegatingResource implements QueryWrapper, QueryResult {
    public final QueryResult delegate;

    public DelegatingResource(QueryResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public Collection collect(AbstractCollection collection) {
        return delegate.collect(collection);
    }

    @Override
    public Object first() {
        return delegate.first();
    }

    @Override
    public Object firstOrNull() {
        return delegate.firstOrNull();
    }

    @Override
    public List toList() {
        return delegate.toList();
    }

    @Override
    public CloseableIterator iterator() {
        return delegate.iterator();
    }

    @Override
    public QueryElement unwrapQuery() {
        // Requires the delegate to also implement QueryWrapper; otherwise this cast throws
        // ClassCastException.
        return ((QueryWrapper) delegate).unwrapQuery();
    }

    @Override
    public void close() {
        // Closing goes through closeDelegate, so closing this wrapper also closes the delegate.
        closeDelegate();
    }

    public void closeDelegate() {
        delegate.close();
    }
}

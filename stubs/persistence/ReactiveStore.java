// Stands for requery's ReactiveEntityStore under a moved name: the queries a wrapping store offers.
package persistence;

import attributes.Attribute;

import queries.QueryElement;

public interface ReactiveStore {
    void close();

    QueryElement count(Class type);

    QueryElement select(Class type, Attribute... attributes);
}

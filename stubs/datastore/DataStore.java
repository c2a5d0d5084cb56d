// Stands for requery's BlockingEntityStore under a moved name: the store a reactive wrapper hands on to.
package datastore;

import attributes.Attribute;

import persistence.EntityStore;

import queries.QueryElement;

public interface DataStore extends EntityStore {
    Object insert(Object entity);

    Object update(Object entity);

    QueryElement count(Class type);

    QueryElement select(Class type, Attribute... attributes);

    void close();
}

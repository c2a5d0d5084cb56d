/*
 * Wraps a DataStore. count and select get the store's query and replace its transformer with a
 * ComposedFunction that combines a mapper with the previous transformer. They mutate that same
 * query and return it.
 */
package reactive.wrap;

import attributes.Attribute;

import composition.ComposedFunction;

import datastore.DataStore;

import persistence.EntityStore;

import queries.QueryElement;

import resultmapping.ResultMapper;

import scalarmapping.ScalarMapper;

public final class ServiceWrapper extends WrapperBase {
  public final EntityStore delegate;
  
  /**
   * The field is declared as EntityStore but only ever holds the DataStore passed in here, so the
   * casts in close, count, select and DispatchCallable succeed.
   */
  public ServiceWrapper(DataStore d) { this.delegate = d; }
  
 @Override
 public void close() { ((DataStore)this.delegate).close(); }
  
  
  @Override
  public QueryElement count(Class serviceClass) {
    QueryElement q = ((DataStore)this.delegate).count(serviceClass);
    q.transformer = new ComposedFunction(new ScalarMapper(8), 10, q.transformer);
    return q;
  }
  
  @Override
  public QueryElement select(Class serviceClass, Attribute... action) {
    QueryElement q = ((DataStore)this.delegate).select(serviceClass, action);
    q.transformer = new ComposedFunction(new ResultMapper(7), 10, q.transformer);
    return q;
  }
}

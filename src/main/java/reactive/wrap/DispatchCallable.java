/*
 * Deferred write of one entity to the DataStore behind a ServiceWrapper. It returns the same
 * entity once the insert or update call returns.
 */
package reactive.wrap;

import datastore.DataStore;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable<Object> {
  public final int action;
  public final ServiceWrapper wrapper;
  public final Object entity;
  
  public DispatchCallable(ServiceWrapper wrapper, Object entity, int action) {
    this.action = action;
    this.wrapper = wrapper;
    this.entity = entity;
  }
  
  // Action 0 inserts the entity, any other action updates it.
  @Override
  public Object call() {
    // For example, action 1 or any other nonzero value such as -1 falls to default and performs an
    // update.
    switch (action) {
      default: 
        ((DataStore)this.wrapper.delegate).update(this.entity); 
        return this.entity;
      case 0: break;
    } 
        ((DataStore)this.wrapper.delegate).insert(this.entity); 
        return this.entity;
  }
}

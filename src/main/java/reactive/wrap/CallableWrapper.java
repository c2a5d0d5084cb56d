/*
 * Forwards value and call to a wrapped ScalarResult. call goes through callDelegate, and any
 * exception from the delegate propagates unchanged.
 */
package reactive.wrap;

import results.ScalarResult;

public final class CallableWrapper implements ScalarResult {
  public final ScalarResult delegate;
  
  public CallableWrapper(ScalarResult d) { this.delegate = d; }
  
  @Override
  public Object value() {
    return this.delegate.value();
  }
  
  public Object callDelegate() throws Exception {
    return this.delegate.call();
  }
  
  @Override
  public Object call() throws Exception {
    return callDelegate();
  }
}

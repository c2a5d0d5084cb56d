/*
 * One delivery lane for message snapshots. It holds its owning TaskStore, the ids routed to it so
 * far, and an executor named Flow-<id>, built by ThreadPools.create with a count of 1.
 */
package download.events;

import concurrency.ThreadPools;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public final class SnapshotFlow {

  public final TaskStore owner;
  public final ArrayList<Integer> snapshotIds;
  public final ThreadPoolExecutor executor;

  public SnapshotFlow(final TaskStore owner, final int flowId) {
    this.owner = owner;
    snapshotIds = new ArrayList<>();
    executor = ThreadPools.create(1, "Flow-" + flowId);
  }
}

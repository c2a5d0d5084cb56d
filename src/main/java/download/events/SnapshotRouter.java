/*
 * Routes message snapshots to their handlers. ImmediateSnapshot instances go straight to the
 * listener, and all others are queued on a SnapshotFlow lane held in the flow store's primary
 * list. The lane is picked under that list's monitor, so concurrent handle calls see a consistent
 * id assignment. A snapshot whose id a lane already holds goes back to that lane.
 */
package download.events;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.Iterator;
import java.util.List;

import dispatch.DispatchRunnable;

public final class SnapshotRouter {

  /**
   * Its primary must be a List of SnapshotFlow. While it is null, non-immediate snapshots are
   * dropped.
   */
  public volatile TaskStore flow;
  public volatile SnapshotListener listener;

  private void route(MessageSnapshot snapshot) {
    if (snapshot instanceof ImmediateSnapshot) {
      // delivered straight to the listener, bypassing the flows
      if (listener != null) {
        listener.onSnapshot(snapshot);
      }
      return;
    }

    if (flow != null) {
      TaskStore store = flow;
      SnapshotFlow target = null;
      try {
        synchronized ((List) store.primary) {
          int snapshotId = snapshot.a;
          // prefer the flow that already handles this id
          for (SnapshotFlow candidate : (List<SnapshotFlow>) store.primary) {
            if (candidate.snapshotIds.contains(snapshotId)) {
              target = candidate;
              break;
            }
          }
          // otherwise pick an idle flow, or the least loaded one
          if (target == null) {
            Iterator iterator = ((List) store.primary).iterator();
            int minSize = 0;
            while (iterator.hasNext()) {
              SnapshotFlow candidate = (SnapshotFlow) iterator.next();
              if (candidate.snapshotIds.size() <= 0) {
                target = candidate;
                break;
              }
              // Skips lanes no smaller than the best so far, where a minSize of 0 means none has
              // been chosen yet. For example, lane sizes 3, 2, 4 pick the second lane.
              if (minSize != 0 && candidate.snapshotIds.size() >= minSize) {
                continue;
              }
              minSize = candidate.snapshotIds.size();
              target = candidate;
            }
          }
          target.snapshotIds.add(Integer.valueOf(snapshotId));
        }
      } finally {
        target.executor.execute(new DispatchRunnable(target, 16, snapshot));
      }
    }
  }

  public final void handle(final MessageSnapshot snapshot) {
    route(snapshot);
  }

}

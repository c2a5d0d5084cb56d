/*
 * Exposes a message snapshot to any caller that asks for it.
 */
package download.events;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface SnapshotProvider {

  MessageSnapshot getSnapshot();
}

/*
 * Callback that receives each message snapshot the router hands on.
 */
package download.events;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface SnapshotListener {
  void onSnapshot(MessageSnapshot snapshot);
}

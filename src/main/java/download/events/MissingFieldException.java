/*
 * Unchecked error raised when a message snapshot lacks a requested field. Its message names the
 * field and the snapshot's id, status and class.
 */
package download.events;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

public final class MissingFieldException extends IllegalStateException {

  public MissingFieldException(final String field, final MessageSnapshot raw) {
    super(FileDownloadUtils.formatString("There isn't a field for '%s' in this message %d %d %s",
            field, raw.getId(), raw.getStatus(), raw.getClass().getName()));
  }
}

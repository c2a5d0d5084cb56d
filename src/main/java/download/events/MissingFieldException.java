package download.events;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import util.DownloadUtils;

public final class MissingFieldException extends IllegalStateException {

  /**
   * The message names the missing field and adds raw.a, raw.d() and the snapshot's runtime class,
   * so the failing message can be identified.
   */
  public MissingFieldException(final String field, final MessageSnapshot raw) {
    super(DownloadUtils.format("There isn't a field for '%s' in this message %d %d %s",
            field, raw.a, raw.d(), raw.getClass().getName()));
  }
}

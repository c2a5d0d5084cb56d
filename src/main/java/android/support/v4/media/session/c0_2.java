/*
 * Static one-call wrappers around Android platform APIs, covering precomputed-text parameters, job
 * scheduling options and the window display-cutout mode.
 */
package android.support.v4.media.session;

import android.app.job.JobInfo;
import android.media.session.MediaSessionManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class c0_2 {

  public static PrecomputedText.Params.Builder k(
    TextPaint textPaint
  ) {
    return new PrecomputedText.Params.Builder(textPaint);
  }

  public static void r() {
    new TracingConfig.Builder();
  }

  public static void s(JobInfo.Builder builder) {
    // Mutates the caller's builder and returns nothing, so the same builder must be the one used
    // to build the job.
    builder.setImportantWhileForeground(true);
  }

  public static void t(JobInfo.Builder builder, NetworkRequest networkRequest) {
    builder.setRequiredNetwork(networkRequest);
  }

  public static void w(WindowManager.LayoutParams layoutParams) {
    // 1 is the platform's LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES value.
    layoutParams.layoutInDisplayCutoutMode = 1;
  }

  public static void x(String packageName, int pid, int uid) {
    new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
  }
}

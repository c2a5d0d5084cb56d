/*
 * Eight untyped Object slots, a to h, take their meaning from whichever constructor or caller
 * fills them. Each builder method casts the slots to the types one target object needs, so a slot
 * of the wrong type fails with ClassCastException at that call. The z_2 constructor prepares state
 * for a(), which writes device and first-party ID values into the f1_2 held in c and then sends a
 * session ping. The report, exit-info, download and fetch builders check their required slots for
 * null before constructing anything. The other constructors only fill the slots from a component,
 * a set of views or calendar theme attributes.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;


import caching.CachedProvider;

import colors.ColorResources;

import com.jaldelin.bugabootvinter.R;
import com.welnefen.vcplayer.VCPlayerView;
import com.google.android.material.datepicker.s_2;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.nielsen.app.sdk.c0_2;
import com.nielsen.app.sdk.f1_2;
import com.nielsen.app.sdk.x0_2;
import com.nielsen.app.sdk.z_2;

import di.AppComponent;
import di.ComponentProvider;

import downloader.ConnectionProfile;
import downloader.DownloadTask;
import downloader.FetchCallback;
import downloader.FetchTarget;
import downloader.FetchTask;


import java.util.HashMap;

import provided.AggregateProvider;

import report.AppExitInfo;
import report.BaseReport;
import report.Report;
import report.ReportPayload;
import report.ReportSession;

import styles.Styleables;

import themes.ThemeAttributes;

public final class p_2 {
  public Object h;
  public Object d;
  public Object e;
  public Object f;
  public Object b;
  public Object a;
  public Object c;
  public Object g;

  /**
   * Leaves every slot null; callers assign the public fields directly before calling a builder.
   */
  public p_2(int i) {}

  // Sends the session ping; returns true when one was generated.
  public final boolean a() {
    // Without the z_2 host in b nothing can be read or sent, so no ping is attempted.
    if (b == null) {
      return false;
    }

    // Becomes true only once the pinger is handed a non-empty ping string.
    boolean pingString = false;

    c0_2 mDeviceInfo = ((z_2) b).l;

    // c is null when the z_2 constructor found no mainClass.m.y, and device info may be absent; in
    // either case every custom-data update and the ping are skipped and false is returned.
    if (((f1_2) this.c) != null && mDeviceInfo != null) {
      String deviceId = mDeviceInfo.H();
      ((f1_2) this.c).o("nol_deviceId", deviceId);

      String buildVersion = mDeviceInfo.b();
      ((f1_2) this.c).o("nol_bldv", buildVersion);

      String veid = mDeviceInfo.O();
      ((f1_2) this.c).o("nol_veid", veid);

      // The opt-out value is the string "true" when z_2.t() reports it, and empty otherwise.
      String strOptOut = "";
      if (((z_2) b).t()) {
        strOptOut = "true";
      }
      ((f1_2) c).o("nol_useroptout", strOptOut);

      // g keeps the current c0_2.Y() value as text and is the last fallback for h below.
      this.g = String.valueOf(c0_2.Y());

      // Picks the value for h: when a is empty, h becomes that empty a; otherwise h is e, or g if
      // e is null. For example a = "x", e = null and g = "42" gives h = "42". A null a would throw
      // here; the z_2 constructor starts it as "".
      String string;
      if (((String) a).isEmpty()) {
        string = (String) a;
      } else {
        string = (String) e;
        if (string == null) {
          string = (String) g;
        }
      }
      this.h = string;

      ((f1_2) c).o("nol_fpid", (String) a);
      ((f1_2) c).o("nol_fpidCreateTime", (String) d);
      ((f1_2) c).o("nol_fpidAccessTime", (String) h);
      ((f1_2) c).o("nol_fpidLastEMMPingTime", (String) f);

      // The map taken from c before c0_2.r runs is handed back to c0_2.s after the ping attempt,
      // so that call happens whether or not a ping is sent.
      HashMap pingCountList = c0_2.q(((f1_2) c));
      z_2 mainClass = (z_2) b;
      f1_2 customeDataObj = (f1_2) c;
      c0_2.r(mainClass, customeDataObj);

      String sessionURL = ((f1_2) c).d("nol_sessionURL");
      x0_2 mNielsenEUMPinger = ((z_2) b).n;
      // A ping needs both a non-empty nol_sessionURL in c and a pinger on the host; without
      // either, the method returns false and h keeps the value chosen above.
      if (sessionURL != null && !sessionURL.isEmpty()) {
        if (mNielsenEUMPinger != null) {
          String pingString2 = ((f1_2) c).y(sessionURL);
          // y() builds the ping from the URL; an empty result is logged and clears h, and the
          // method still returns false.
          if (pingString2.isEmpty()) {
            ((z_2) b).e('D', "Unable to generate Session ping !");
            this.h = null;
          } else {
            // The ping string goes to the pinger as a GET request, together with the same c0_2.Y()
            // value.
            mNielsenEUMPinger.c(1, -1, 14, c0_2.Y(), pingString2, "GET", null);

            ((z_2) b).e('D', "Session ping generated");
            pingString = true;
          }
        }
      }

      c0_2.s(((f1_2) c), pingCountList);
    }
    return pingString;
  }

  /**
   * Slots map in constructor order a, b, c, d, e, f, then h as the Bundle and g as the second Uri;
   * h and g are swapped against their letters, so filling them the other way round fails the cast.
   */
  public final MediaDescriptionCompat b() {
    return new MediaDescriptionCompat(
      (String) a,
      (CharSequence) b,
      (CharSequence) c,
      (CharSequence) d,
      (Bitmap) e,
      (Uri) f,
      (Bundle) h,
      (Uri) g
    );
  }

  /**
   * Slots a to f are required and g and h are optional. Each missing name is appended with a
   * leading space, so with a and b null the list is " sdkVersion gmpAppId". Any missing slot
   * throws IllegalStateException instead of returning.
   */
  public final Report c() {
    String str = "";
    if (((String) a) == null) {
      str = " sdkVersion";
    }
    if (((String) b) == null) {
      str = str.concat(" gmpAppId");
    }
    if (((Integer) c) == null) {
      str = c_2.i(str, " platform");
    }
    if (((String) d) == null) {
      str = c_2.i(str, " installationUuid");
    }
    if (((String) e) == null) {
      str = c_2.i(str, " buildVersion");
    }
    if (((String) f) == null) {
      str = c_2.i(str, " displayVersion");
    }
    if (str.isEmpty()) {
      return new Report(
        (String) a,
        (String) b,
        (Integer) c,
        (String) d,
        (String) e,
        (String) f,
        (ReportSession) g,
        (ReportPayload) h
      );
    } else {
      throw new IllegalStateException("Missing required properties:".concat(str));
    }
  }

  /**
   * Here b is the pid and a the process name, the reverse of the letters' order in the constructor
   * call. Slots a to g are required and only h may be null. With just b null the message is
   * "Missing required properties: pid".
   */
  public final AppExitInfo d() {
    String str = "";
    if (((Integer) b) == null) {
      str = " pid";
    }
    if (((String) a) == null) {
      str = str.concat(" processName");
    }
    if (((Integer) c) == null) {
      str = c_2.i(str, " reasonCode");
    }
    if (((Integer) d) == null) {
      str = c_2.i(str, " importance");
    }
    if (((Long) e) == null) {
      str = c_2.i(str, " pss");
    }
    if (((Long) f) == null) {
      str = c_2.i(str, " rss");
    }
    if (((Long) g) == null) {
      str = c_2.i(str, " timestamp");
    }
    if (str.isEmpty()) {
      return new AppExitInfo(
        (Integer) b,
        (String) a,
        (Integer) c,
        (Integer) d,
        (Long) e,
        (Long) f,
        (Long) g,
        (String) h
      );
    } else {
      throw new IllegalStateException("Missing required properties:".concat(str));
    }
  }

  /**
   * Every slot except b is required. A null header in b is passed through, and any other missing
   * slot throws IllegalArgumentException with no message.
   */
  public final DownloadTask e() {
    if (
      ((FileDownloadModel) a) != null &&
      c != null && // c: a download.events.TaskStore, its class is out of the build
      ((Integer) d) != null &&
      ((Integer) e) != null &&
      ((Boolean) f) != null &&
      ((Boolean) g) != null &&
      ((Integer) h) != null
    ) {
      return new DownloadTask(
        (FileDownloadModel) a,
        (FileDownloadHeader) b,
        c, // the TaskStore, passed on untyped (its class is out of the build)
        (Integer) d,
        (Integer) e,
        (Boolean) f,
        (Boolean) g,
        (Integer) h
      );
    }
    throw new IllegalArgumentException();
  }

  /**
   * Every slot except b is required; b is cast to FetchCallback and may be null. h is passed
   * before g, so swapping the two integers swaps their meaning in FetchTask.
   */
  public final FetchTask f() {
    if (
      ((Boolean) f) != null &&
      c != null && // c: an app.bridge.Wrapper, its class is out of the build
      ((ConnectionProfile) d) != null &&
      ((FetchTarget) e) != null &&
      ((String) a) != null &&
      (((Integer) h != null)) &&
      ((Integer) g) != null
    ) {
      return new FetchTask(
        c, // the Wrapper, passed on untyped (its class is out of the build)
        (ConnectionProfile) d,
        (FetchCallback) b,
        (Integer) h,
        (Integer) g,
        (Boolean) f,
        (FetchTarget) e,
        (String) a
      );
    }
    throw new IllegalArgumentException();
  }

  /**
   * Copies a Report's eight fields into the same slot layout that c() reads, so c() on the copy
   * rebuilds a Report from the same references. A BaseReport that is not a Report throws
   * ClassCastException.
   */
  public p_2(BaseReport source) {
    Report keysFile = (Report) source;
    this.a = keysFile.sdkVersion;
    this.b = keysFile.gmpAppId;
    this.c = keysFile.platform;
    this.d = keysFile.installationUuid;
    this.e = keysFile.buildVersion;
    this.f = keysFile.displayVersion;
    this.g = keysFile.session;
    this.h = keysFile.payload;
  }

  public p_2(z_2 mainClass) {
    // String slots start as "" so a() can call a.isEmpty() and pass them to o() without a null
    // check; h stays null until a() picks it.
    this.a = "";
    this.d = "";
    this.e = "";
    this.f = "";
    this.g = "";
    this.h = null;
    this.b = mainClass;

    f1_2 customDataObj = null;
    // c is created only when the host and its m.y exist; otherwise it stays null and a() does
    // nothing.
    if (mainClass != null && mainClass.m != null && mainClass.m.y != null) {
      customDataObj = new f1_2(mainClass, mainClass.m.y);
    }
    this.c = customDataObj;
  }

  public p_2(AppComponent app) {
    // Seven providers are built over the same component, each with its own index; the indices are
    // not in slot order.
    this.a = new ComponentProvider(app, 1);
    this.b = new ComponentProvider(app, 3);
    this.c = new ComponentProvider(app, 2);
    this.d = new ComponentProvider(app, 6);
    this.e = new ComponentProvider(app, 4);
    this.f = new ComponentProvider(app, 0);
    this.g = new ComponentProvider(app, 5);
    // h aggregates the seven providers in slot order a to g and is wrapped by CachedProvider.wrap.
    this.h =
      CachedProvider.wrap(
        new AggregateProvider(
          (ComponentProvider) this.a,
          (ComponentProvider) this.b,
          (ComponentProvider) this.c,
          (ComponentProvider) this.d,
          (ComponentProvider) this.e,
          (ComponentProvider) this.f,
          (ComponentProvider) this.g
        )
      );
  }

  public p_2(
    FrameLayout frameLayout,
    ImageView imageView,
    Button button,
    ComposeView composeView,
    Button button2,
    LinearLayout linearLayout,
    ProgressBar progressBar,
    VCPlayerView vCPlayerView
  ) {
    // Views are stored in parameter order, one per slot, with no null checks.
    this.a = frameLayout;
    this.b = imageView;
    this.c = button;
    this.d = composeView;
    this.e = button2;
    this.f = linearLayout;
    this.g = progressBar;
    this.h = vCPlayerView;
  }

  public p_2(Context context) {
    // Resolves the calendar style from the theme; the resulting style id is then read against the
    // MATERIAL_CALENDAR styleable.
    int defaultStyleAttribute = ThemeAttributes
      .resolveAttribute(context, R.attr.materialCalendarStyle, s_2.class.getCanonicalName())
      .data;
    int[] attrs = Styleables.MATERIAL_CALENDAR;

    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
      defaultStyleAttribute,
      attrs
    );
    // Each of a to g is made by androidx.appcompat.widget.p_2.d from a styleable resource id, with
    // 0 when unset. The indices are not in slot order: a 3, g 1, b 2, c 4, d 8, e 7, f 9.
    this.a =
      androidx.appcompat.widget.p_2.d(obtainStyledAttributes.getResourceId(3, 0), context);
    this.g =
      androidx.appcompat.widget.p_2.d(obtainStyledAttributes.getResourceId(1, 0), context);
    this.b =
      androidx.appcompat.widget.p_2.d(obtainStyledAttributes.getResourceId(2, 0), context);
    this.c =
      androidx.appcompat.widget.p_2.d(obtainStyledAttributes.getResourceId(4, 0), context);
    // Index 6 is read as a color list rather than a resource id, and its default color becomes the
    // color of the Paint kept in h.
    ColorStateList colorStateList = ColorResources.getColorStateList(context, obtainStyledAttributes, 6);
    this.d =
      androidx.appcompat.widget.p_2.d(obtainStyledAttributes.getResourceId(8, 0), context);
    this.e =
      androidx.appcompat.widget.p_2.d(obtainStyledAttributes.getResourceId(7, 0), context);
    this.f =
      androidx.appcompat.widget.p_2.d(obtainStyledAttributes.getResourceId(9, 0), context);
    Paint paint = new Paint();
    this.h = paint;
    paint.setColor(colorStateList.getDefaultColor());
    // Runs only after every read, since a recycled TypedArray must not be used again.
    obtainStyledAttributes.recycle();
  }
}

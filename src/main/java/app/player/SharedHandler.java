/*
 * Gathers many unrelated callback implementations in one class, with type, set by the constructor,
 * choosing the branch in d(). i() builds a MediaCodec through createCodec, configures and starts
 * it, and wraps it in ja.a0_2, releasing it if any step fails. j() turns a settings JSON object
 * into ze.b_2 with an expiry time. load() runs a one-time initialisation under two locks. Several
 * other methods are empty or return fixed values.
 */
package app.player;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.protobuf.b0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kb.n0_2;
import kb.r0_2;
import kb.s0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SharedHandler implements x9.c_2, ja.j_2, ua.o_2, ya.r_2, r0_2, n0_2, kc.d_2, dd.a_2, qe.a_2, te.a_2,
        ye.b_2, b0_2 {
    public static SharedHandler fallbackInstance = null;
    public static SharedHandler sharedInstance = null;
    /**
     * Only d() reads this; 11, 12 and 13 pick their own branches, and the other constructor values
     * 27, 8 and 21 all take the default branch.
     */
    public int type;

    public SharedHandler() {
        this.type = 27;
    }

    public static MediaCodec createCodec(ja.i_2 configuration) throws IOException {
        // getClass() on a null configuration.a throws NullPointerException before any codec is
        // created.
        configuration.a.getClass();
        String name = configuration.a.a;
        h9.a_2.D("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        h9.a_2.X();
        return codec;
    }

    public static byte[] serializeList(List list) {
        ArrayList arrayList = f9.k_2.W(list);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] marshall = parcel.marshall();
        // marshall() has already copied the bytes into the returned array, so the parcel can be
        // recycled before returning.
        parcel.recycle();
        return marshall;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public z9.b_2 d(Context context, String moduleId, kc.c_2 loader) {
        switch (this.type) {
            case 11:
                z9.b_2 selection = new z9.b_2(2);
                // b(...) is asked first with true; only when it returns 0 is g(...) asked, and c
                // ends as 1, -1 or the z9.b_2 default.
                int remoteVersion = loader.b(context, moduleId, true);
                selection.b = remoteVersion;
                if (remoteVersion != 0) {
                    selection.c = 1;
                } else {
                    int localVersion = loader.g(context, moduleId);
                    selection.a = localVersion;
                    if (localVersion != 0) {
                        selection.c = -1;
                    }
                }
                return selection;
            case 12:
                z9.b_2 selection2 = new z9.b_2(2);
                // b(...) with false decides alone: nonzero gives c = 1, zero gives c = 0, and a is
                // never set.
                if ((selection2.b = loader.b(context, moduleId, false)) != 0) {
                    selection2.c = 1;
                } else {
                    selection2.c = 0;
                }
                return selection2;
            case 13:
                z9.b_2 selection3 = new z9.b_2(2);
                int localVersion3 = loader.g(context, moduleId);
                selection3.a = localVersion3;
                // b(...) gets false when g(...) returned nonzero and true when it returned 0; both
                // 0 gives c = 0.
                int remoteVersion3 = localVersion3 != 0 ? loader.b(context, moduleId, false) : loader.b(context, moduleId, true);
                selection3.b = remoteVersion3;
                int local3 = selection3.a;
                if (local3 == 0) {
                    if (remoteVersion3 == 0) {
                        selection3.c = 0;
                        return selection3;
                    }
                    local3 = 0;
                }
                // Ties favour a: a = 5 and b = 5 give -1, while a = 3 and b = 5 give 1.
                if (local3 >= remoteVersion3) {
                    selection3.c = -1;
                } else {
                    selection3.c = 1;
                }
                return selection3;
            default:
                z9.b_2 selection4 = new z9.b_2(2);
                int localVersion4 = loader.g(context, moduleId);
                selection4.a = localVersion4;
                int remoteVersion4 = localVersion4 != 0 ? loader.b(context, moduleId, false) : loader.b(context, moduleId, true);
                selection4.b = remoteVersion4;
                int local4 = selection4.a;
                if (local4 == 0) {
                    if (remoteVersion4 == 0) {
                        selection4.c = 0;
                        return selection4;
                    }
                    local4 = 0;
                }
                // Same as case 13 except that ties favour b: a = 5 and b = 5 give 1 here, and a =
                // 6 and b = 5 give -1.
                if (remoteVersion4 >= local4) {
                    selection4.c = 1;
                } else {
                    selection4.c = -1;
                }
                return selection4;
        }
    }

    @Override
    public long e(long value) {
        return value;
    }

    @Override
    public long f() {
        throw new NoSuchElementException();
    }

    @Override
    public s0_2 g(ya.m_2 descriptor, ya.j_2 owner) {
        return new ya.q_2(descriptor, owner);
    }

    @Override
    public long h() {
        throw new NoSuchElementException();
    }

    @Override
    public ja.k_2 i(ja.i_2 configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            h9.a_2.D("configureCodec");
            // Configures with flags 0, using the configuration's fields b, d and e as format,
            // surface and crypto arguments.
            codec.configure(configuration.b, configuration.d, configuration.e, 0);
            h9.a_2.X();
            h9.a_2.D("startCodec");
            codec.start();
            h9.a_2.X();
            return new ja.a0_2(codec);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public void l(long time, String value) {
    }

    @Override
    public void load() throws IOException {
        // The outer lock serialises callers, so after one finishes, later calls see c already true
        // and return without calling lb.z_2.a() again.
        synchronized (lb.z_2.a) {
            Object lock = lb.z_2.b;
            synchronized (lock) {
                if (lb.z_2.c) {
                    return;
                }
            }
            // The value is computed outside the inner lock, but still under the outer one, and is
            // stored together with the flag.
            long offset = lb.z_2.a();
            synchronized (lock) {
                lb.z_2.d = offset;
                lb.z_2.c = true;
            }
        }
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void t(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object then(dd.i_2 task) {
        // Logs only when the task is reported unsuccessful; the result is null either way.
        if (!task.k()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.h());
            return null;
        }
        return null;
    }

    @Override
    public ze.b_2 j(MediaSupport mediaSupport, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject appJson = json.getJSONObject("app");
        // getString and getJSONObject throw JSONException when a key is missing, so app, session,
        // features and these four app keys must be present.
        appJson.getString("status");
        appJson.getString("url");
        appJson.getString("reports_url");
        appJson.getString("ndk_reports_url");
        appJson.optBoolean("update_required", false);
        ze.a_2 appData = new ze.a_2(0);
        JSONObject sessionJson = json.getJSONObject("session");
        // Missing keys fall back to 8 max custom exception events, collect_reports true and
        // collect_anrs false.
        l3.b0_2 sessionData = new l3.b0_2(sessionJson.optInt("max_custom_exception_events", 8), 4);
        JSONObject featuresJson = json.getJSONObject("features");
        n1.c_2 featuresData = new n1.c_2(featuresJson.optBoolean("collect_reports", true), featuresJson.optBoolean("collect_anrs", false));
        long optLong;
        if (json.has("expires_at")) {
            optLong = json.optLong("expires_at");
        } else {
            mediaSupport.getClass();
            // Without expires_at the expiry is now plus cache_duration in seconds; the default
            // 3600 adds 3,600,000 ms, or one hour.
            optLong = ((long) cacheDuration) * 1000L + System.currentTimeMillis();
        }
        return new ze.b_2(optLong, appData, sessionData, featuresData);
    }

    @Override
    public s0_2 k() {
        return new ya.q_2(ya.m_2.n, null);
    }

    public SharedHandler(int type) {
        this.type = type;
    }

    public SharedHandler(o2.a_2 source) {
        this(8);
    }

    public SharedHandler(HandlerSpec spec) {
        this(21);
    }
}

/*
 * Bundles many unrelated services behind one class: each constructor records a type tag and reuses
 * primary, secondary and enabled for its own data, such as codec thread suppliers, route
 * descriptors, a listener registry, a comma-joined builder or a locked work queue. Methods cast
 * these fields to what their own constructor stored, so calling a method on an instance built by
 * another constructor throws ClassCastException or acts on the wrong data.
 */
package app.input;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;

import com.nielsen.app.sdk.m1_2;
import com.onesignal.p2_2;
import com.onesignal.q3_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;

import app.input.u_2;
import app.input.y_2;
import app.input.z_2;

import org.json.JSONArray;

public final class ServiceHolder implements ja.j_2, te.g_2 {

    public int type;
    /**
     * Its meaning depends on type: codec flag, first-item flag for c, deferred-call flag,
     * registered flag or draining flag.
     */
    public boolean enabled;
    public Object primary;
    public Object secondary;

    public ServiceHolder(Context context, Intent intent, boolean enabled) {
        this.type = 8;
        cg.d_2.u(context, "context");
        this.primary = context;
        this.secondary = intent;
        this.enabled = enabled;
    }

    @Override // ja.j_2
    public final ja.c_2 i(ja.i_2 configuration) throws IOException {
        String codecName = configuration.a.a;
        ja.c_2 adapter = null;
        MediaCodec codec = null;
        try {
            h9.a_2.D("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            adapter = new ja.c_2(codec, (HandlerThread) ((be.o_2) this.primary).get(), (HandlerThread) ((be.o_2) this.secondary).get(), this.enabled);
            h9.a_2.X();
            ja.c_2.o(adapter, configuration.b, configuration.d, configuration.e);
            return adapter;
        }
        catch(Exception exception) {
            if(adapter == null) {
                if(codec != null) {
                    codec.release();
                }
            }
            else {
                adapter.release();
            }

            throw exception;
        }
    }

    public ServiceHolder(Context context, com.nielsen.app.sdk.z_2 logger) {
        super();
        this.type = 7;
        this.enabled = true;
        this.primary = context;
        this.secondary = logger;
        m1_2.o('D', "Loaded User Tracking Module --> AppSdkAdSupport");
    }

    public ServiceHolder(Context context, Handler handler, r9.h0_2 listener) {
        super();
        this.type = 2;
        this.primary = context.getApplicationContext();
        this.secondary = new r9.a_2(this, handler, listener);
    }

    /**
     * primary names the method invokeListeners looks up, secondary holds the listeners and enabled
     * makes calls deferred.
     */
    public ServiceHolder(String methodName, boolean deferred) {
        super();
        this.type = 9;
        this.primary = methodName;
        this.enabled = deferred;
        this.secondary = new ArrayList();
    }

    public ServiceHolder(List mediaRouteDescriptors, boolean supportsDynamicGroupRoute) {
        super();
        this.type = 1;
        this.secondary = mediaRouteDescriptors == null ? Collections.emptyList() : mediaRouteDescriptors;
        this.enabled = supportsDynamicGroupRoute;
    }

    public ServiceHolder(int trackType, boolean secure) {
        // Builds two ja.b_2 suppliers for the same track type, with second arguments 0 and 1, and
        // delegates to the supplier constructor.
        this(new ja.b_2(trackType, 0), new ja.b_2(trackType, 1), secure);
        this.type = 3;
    }

    /**
     * Only 5 gets a lock object, which enqueue and drainQueue synchronize on; every other value
     * leaves all fields empty.
     */
    public ServiceHolder(int i) {
        super();
        this.type = i;
        if(i != 5) {
            this.primary = null;
            this.enabled = false;
            this.secondary = null;
        }
        else {
            this.primary = new Object();
        }
    }

    public ServiceHolder(ja.b_2 callbackThreadSupplier, ja.b_2 queueingThreadSupplier, boolean enabled) {
        super();
        this.type = 3;
        this.primary = callbackThreadSupplier;
        this.secondary = queueingThreadSupplier;
        this.enabled = enabled;
    }

    /**
     * enabled starts true so the first value written by c gets no leading separator.
     */
    public ServiceHolder(te.h_2 source, StringBuilder builder) {
        super();
        this.type = 6;
        this.secondary = source;
        this.primary = builder;
        this.enabled = true;
    }

    public ServiceHolder(LinkedHashMap map, y_2 event) {
        super();
        this.type = 0;
        this.primary = map;
        this.secondary = event;
    }

    /**
     * Returns null for a null bundle. Each entry of the routes list becomes an e4.s_2, with null
     * entries kept as null so positions match; a missing or empty list leaves routes null, which
     * the constructor turns into an empty list. A missing supportsDynamicGroupRoute reads as
     * false.
     */
    public static ServiceHolder fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        ArrayList<e4.s_2> routes = null;
        ArrayList<Bundle> bundles = bundle.getParcelableArrayList("routes");
        if (bundles != null && !bundles.isEmpty()) {
            int size = bundles.size();
            routes = new ArrayList<>(size);

            for (int i = 0; i < size; i++) {
                Bundle currentBundle = bundles.get(i);
                e4.s_2 routeDescriptor = currentBundle != null ? new e4.s_2(currentBundle) : null;
                routes.add(routeDescriptor);
            }
        }

        boolean supportsDynamicGroupRoute = bundle.getBoolean("supportsDynamicGroupRoute", false);
        return new ServiceHolder(routes, supportsDynamicGroupRoute);
    }

    public final String getAndroidId() {
        // Reads android_id through the Context in primary and passes it to the logger in secondary
        // before returning it, so this needs an instance from the logger constructor.
        String androidId = Settings.Secure.getString(((Context) this.primary).getContentResolver(), "android_id");
        ((com.nielsen.app.sdk.z_2) this.secondary).e('D', "Android Id --> %s ", androidId);
        return androidId;
    }

    @Override  // te.g_2
    public final void c(int value, te.f_2 element) {
        if(this.enabled) {
            this.enabled = false;
        }
        else {
            ((StringBuilder)this.primary).append(", ");
        }

        ((StringBuilder)this.primary).append(value);
    }

    public final boolean allRoutesValid() {
        // Returns false at the first null route or route whose i() is false; an empty list gives
        // true.
        int routeCount = ((List)this.secondary).size();
        for(int i = 0; i < routeCount; ++i) {
            e4.s_2 route = ((List<e4.s_2>)this.secondary).get(i);
            if(route == null || !route.i()) {
                return false;
            }
        }

        return true;
    }

    public final boolean isRouteActive(long id) {
        // Scans the b list of the y_2 event for the first z_2 for which u_2.a(candidate.a, id) is
        // true and returns its h flag, or false when none matches.
        List taskList = (List) ((y_2)this.secondary).b;
        int size = taskList.size();
        z_2 result = null;
        for(int i = 0; i < size; ++i) {
            z_2 candidate = (z_2) taskList.get(i);
            if(u_2.a(candidate.a, id)) {
                result = candidate;
                break;
            }
        }
        if(result != null) {
            return result.h;
        }
        return false;
    }

    /**
     * Calls the method named by primary on each listener, unwrapping WeakReferences and skipping
     * cleared ones. getDeclaredMethod is given param's exact runtime class, so a method declared
     * only in a superclass or taking a supertype is not found; that listener prints a stack trace
     * and is skipped. Returns true if at least one listener had the method, whether it ran now or
     * was handed to q3_2.P because enabled is set.
     */
    public final boolean invokeListeners(Object param) {
        Method method;
        boolean invoked = false;
        for(Object listener: ((List)this.secondary)) {
            if((listener instanceof WeakReference)) {
                listener = ((WeakReference)listener).get();
            }

            if(listener != null) {
                Class listenerClass = listener.getClass();
                try {
                    method = listenerClass.getDeclaredMethod(((String)this.primary), param.getClass());
                }
                catch(NoSuchMethodException exception) {
                    exception.printStackTrace();
                    continue;
                }

                method.setAccessible(true);
                if(this.enabled) {
                    com.onesignal.l_2 state = com.onesignal.m_2.a;
                    q3_2.P(new p2_2(this, method, listener, param));
                }
                else {
                    try {
                        method.invoke(listener, param);
                    }
                    catch(IllegalAccessException exception) {
                        exception.printStackTrace();
                    }
                    catch(InvocationTargetException exception) {
                        exception.printStackTrace();
                    }
                }

                invoked = true;
            }
        }

        return invoked;
    }

    /**
     * Acts only while enabled and then clears it, so a second call does not unregister the
     * receiver again.
     */
    public final void unregister(boolean isRegistered) {
        if(this.enabled) {
            ((Context)this.primary).unregisterReceiver(((r9.a_2)this.secondary));
            this.enabled = false;
        }
    }

    /**
     * primary must be the lock from the type 5 constructor; the deque is created lazily on the
     * first item.
     */
    public final void enqueue(dd.s_2 item) {
        Object lock = this.primary;
        synchronized(lock) {
            if((((Queue)this.secondary)) == null) {
                this.secondary = new ArrayDeque();
            }

            ((Queue)this.secondary).add(item);
        }
    }

    /**
     * enabled marks a drain in progress: the call returns at once when no queue exists yet or
     * another drain is running. Items are polled one at a time under the lock but run outside it,
     * so other threads can enqueue meanwhile and those items are picked up by the same loop. The
     * flag is cleared in the same locked step that finds the queue empty, so a later call starts a
     * fresh drain.
     */
    public final void drainQueue(dd.i_2 session) {
        Object pollLock = this.primary;
        Object lock = this.primary;
        synchronized(lock) {
            if((((Queue)this.secondary)) != null && !this.enabled) {
                this.enabled = true;
            }
            else {
                return;
            }
        }

        while(true) {
            dd.s_2 item;
            synchronized(pollLock) {
                item = ((Queue<dd.s_2>)this.secondary).poll();
                if(item == null) {
                    this.enabled = false;
                    return;
                }
            }

            item.b(session);
        }
    }

    /**
     * Type 1 shows the routes and the allRoutesValid result; every other type uses Object's
     * default text.
     */
    @Override
    public final String toString() {
        switch(this.type) {
            case 1: {
                return new StringBuilder().append("MediaRouteProviderDescriptor{ ").append("routes=").append(Arrays.toString(((List)this.secondary).toArray())).append(", isValid=").append(this.allRoutesValid()).append(" }").toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public ServiceHolder(JSONArray array) {
        super();
        this.type = 10;
        this.primary = array;
    }

}

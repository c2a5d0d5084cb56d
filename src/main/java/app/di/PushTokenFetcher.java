package app.di;

import com.jaldelin.bugabootvinter.App;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;

import ik.z_2;

import kj.o_2;

/**
 * Takes two arguments, matching the 2 passed up. Each run asks HMS for a push token once and
 * always completes with the unit value.
 */
public final class PushTokenFetcher extends qj.h_2 implements xj.e_2 {
    public final App app;
    public final HmsMessaging messaging;

    public PushTokenFetcher(App app, HmsMessaging hmsMessaging, oj.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.messaging = hmsMessaging;
    }

    @Override
    public final oj.d_2 create(Object obj, oj.d_2 continuation) {
        // Each run gets a fresh instance with the same app and messaging but its own continuation.
        return new PushTokenFetcher(this.app, this.messaging, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a z_2 and the second a d_2, or these casts throw
        // ClassCastException.
        PushTokenFetcher pushTokenFetcher = (PushTokenFetcher) create((z_2) obj, (oj.d_2) obj2);
        o_2 unit = o_2.a;
        // The body runs to completion inside this call. Its result is dropped and unit is returned
        // instead.
        pushTokenFetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pj.a_2 coroutineSuspended = pj.a_2.COROUTINE_SUSPENDED;
        yj.j_2.A0(obj);
        // Any Exception from the token request is caught here, so a failure never escapes. Both
        // paths then call ql.a_2.a().
        try {
            // Requests the HMS push token; the result is not kept here
            HmsInstanceId.getInstance(this.app.getApplicationContext()).getToken(this.messaging.c.getAppID(), "HCM");
            ql.a_2.a();
        } catch (Exception e) {
            e.toString();
            ql.a_2.a();
        }
        return o_2.a;
    }
}

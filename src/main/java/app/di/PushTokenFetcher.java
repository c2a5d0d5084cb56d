/*
 * Runs as a Kotlin coroutine body that asks HMS for a push token for the app's ID under the "HCM"
 * scope. create() copies the app and messaging references into a fresh instance bound to the given
 * continuation. invoke() runs that copy's invokeSuspend() straight away. The token returned by
 * getToken() is not stored. An exception thrown while requesting it is caught inside
 * invokeSuspend().
 */
package app.di;

import com.jaldelin.bugabootvinter.App;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PushTokenFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final App app;
    public final HmsMessaging messaging;

    public PushTokenFetcher(App app, HmsMessaging hmsMessaging, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.messaging = hmsMessaging;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PushTokenFetcher(this.app, this.messaging, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a d_2, or these casts throw
        // ClassCastException.
        PushTokenFetcher pushTokenFetcher = (PushTokenFetcher) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The work runs on the caller's thread before invoke() returns, and invoke() hands back
        // Unit, not the body's result.
        pushTokenFetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yj.j_2.A0(obj);
        try {
            // Requests the HMS push token; the result is not kept here
            HmsInstanceId.getInstance(this.app.getApplicationContext()).getToken(this.messaging.c.getAppID(), "HCM");
            ql.a_2.a();
        } catch (Exception e) {
            // The failure is absorbed here, so a caller of invoke() does not see the exception.
            e.toString();
            ql.a_2.a();
        }
        return Unit.INSTANCE;
    }
}

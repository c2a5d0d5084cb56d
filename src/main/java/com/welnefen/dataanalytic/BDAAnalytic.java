/*
 * Batches analytics events held in the static awsEvents list and posts them to the static
 * endpoint, and is tied to a lifecycle through methods annotated for ON_RESUME, ON_STOP and
 * ON_PAUSE. Resuming starts an AppCountDownTimer built from this object and trackingIntervalMs.
 * Stopping flushes pending events through sendPendingEvents, then cancels and drops the timer.
 * Because awsEvents and endpoint are static, every instance shares one queue and one target, and
 * endpoint must be set before any flush that finds events.
 */
package com.welnefen.dataanalytic;

import android.content.Context;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.q_2;

import api.AnalyticsApi;
import api.HeaderInterceptor;

import com.android.billingclient.api.c_2;

import config.NavigationHelper;

import fg.m_2;

import app.confirmcode.AppCountDownTimer;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import session.SessionManager;

import nl.y0_2;

import ol.a_2;

import rk.c0_2;
import rk.d0_2;
import rk.k0_2;
import rk.l0;

public final class BDAAnalytic implements a0_2 {
    /**
     * 60,000 ms, that is 60 seconds, given to each new AppCountDownTimer; a change affects only
     * timers created afterwards.
     */
    public int trackingIntervalMs = 60 * 1000;
    public AppCountDownTimer timer;
    public SessionManager sessionManager;
    public static String endpoint;
    public static CopyOnWriteArrayList awsEvents = new CopyOnWriteArrayList<>();
    public Context context;

    public final void sendPendingEvents() {
        Objects.toString(awsEvents);
        // An empty list returns before any client is built, so a stop with nothing queued makes no
        // network request.
        if (awsEvents.isEmpty()) {
            return;
        }

        ArrayList<Object> batch = new ArrayList<Object>(awsEvents);
        String eventStreams = new m_2().h(batch);
        awsEvents.size();
        // The serialized events are removed from the front of the list before sending, so the
        // next batch holds only later events whatever the request result.
        for (int i = 0; i < batch.size(); i++) {
            awsEvents.remove(0);
        }
        cg.d_2.s(eventStreams, "eventStreams");
        String endpoint = BDAAnalytic.endpoint;
        // When events are queued and endpoint is null, the flush ends with an exception here,
        // before any request is built.
        if (endpoint == null) {
            cg.d_2.Q("endpoint");
            throw null;
        }
        String headerValue = NavigationHelper.headerValue;
        // Each flush builds a new client and service and reads NavigationHelper.headerValue at
        // that moment, so a changed header value applies from the next flush.
        y0_2 retrofitBuilder = new y0_2();
        c0_2 clientBuilder = new c0_2();
        clientBuilder.a(new HeaderInterceptor(headerValue));
        clientBuilder.a(com.jaldelin.bugabootvinter.data.remote.HostOverride.INSTANCE);
        TimeUnit unit = TimeUnit.SECONDS;
        cg.d_2.u(unit, "unit");
        clientBuilder.u = sk.b_2.b(60L, unit);
        clientBuilder.v = sk.b_2.b(60L, unit);
        retrofitBuilder.a = new d0_2(clientBuilder);
        m_2 gson = new m_2();
        a_2 converterFactory = new a_2(gson);
        retrofitBuilder.c.add(converterFactory);
        retrofitBuilder.a(endpoint);
        AnalyticsApi service = (AnalyticsApi) retrofitBuilder.b().d(AnalyticsApi.class);
        l0.Companion.getClass();
        service.sendEvents(k0_2.a(eventStreams, null)).q0(new c_2(this, 3));
    }

    @androidx.lifecycle.k0_2(q_2.ON_RESUME)
    public final void startTracking() {
        // A timer kept from earlier is started again rather than replaced; after stopTracking sets
        // it to null, the next resume creates a fresh one.
        if (timer == null) {
            timer = new AppCountDownTimer(this, trackingIntervalMs);
            timer.start();
        } else {
            timer.start();
        }
    }

    @androidx.lifecycle.k0_2(q_2.ON_STOP)
    public final void stopTracking() {
        // Flushes before cancelling the timer, so the events queued up to each stop are posted
        // then.
        sendPendingEvents();

        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    @androidx.lifecycle.k0_2(q_2.ON_PAUSE)
    public final void disconnectListener() {

    }
}

// Stands for Firebase Analytics: keeps the events logged. Test hook: FirebaseAnalytics.events, every event logged (name and params) in order.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    public static final class Event {
        public static final String SIGN_UP = "sign_up";

        private Event() {
        }
    }

    /** One logged event. */
    public static final class Logged {
        public final String name;
        public final Bundle params;

        Logged(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final List<Logged> events = Collections.synchronizedList(new ArrayList<>());
    private static FirebaseAnalytics instance;

    /** The event recorder, under the obfuscated name the code reads (this same object). */
    public final FirebaseAnalytics a = this;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Logged(name, params == null ? null : new Bundle(params)));
    }

    /** logEvent under the obfuscated name the code calls (origin, name, params, from script). */
    public void b(String origin, String name, Bundle params, boolean fromScript) {
        logEvent(name, params);
    }
}

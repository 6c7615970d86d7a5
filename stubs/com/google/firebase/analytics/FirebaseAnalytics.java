// Stand-in for Firebase Analytics: keeps every event logged in this process (name and parameters), so the start
// and tests can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** An event as logged. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(name);
            if (params != null) {
                for (String key : new java.util.TreeSet<>(params.keySet())) {
                    text.append(' ').append(key).append('=').append(params.get(key));
                }
            }
            return text.toString();
        }
    }

    /** Every event logged, oldest first. */
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The measurement proxy the decompiled code logs through (a_2.zza(name, params) = logEvent). */
    public final class Proxy {
        public void zza(String name, Bundle params) {
            logEvent(name, params);
        }
    }

    public final Proxy a_2 = new Proxy();

    public void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? null : new Bundle(params)));
    }
}

// Stand-in for Google Analytics for Firebase: an event is recorded as a log line only (no analytics
// here). a = the measurement client; a.g(params, origin, name, flag) logs the event name.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Client a = new Client();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Client {
        /** logEvent */
        public void g(Bundle params, String origin, String name, boolean flag) {
            Log.d("FirebaseAnalytics", "event " + name + " " + params);
        }
    }
}

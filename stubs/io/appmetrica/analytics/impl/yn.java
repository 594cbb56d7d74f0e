// Stand-in for an AppMetrica-internal JSON merge: keeps the second object (no analytics here).
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public final class yn {
    private yn() {
    }

    public static JSONObject a(JSONObject first, JSONObject second) {
        return second;
    }
}

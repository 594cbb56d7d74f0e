// Stand-in for an AppMetrica-internal JSON merger (no analytics here).
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface m6 {
    JSONObject a(JSONObject first, JSONObject second);
}

/*
 * Immutable bundle of one server reply: session token, ad id, enabled flag and raw JSON, plus the
 * id taken from the device info.
 */
package app.ads;

import device.DeviceInfo;
import org.json.JSONObject;

public final class ServerResponse {
    public final String deviceId;
    public final boolean enabled;
    public final JSONObject json;

    public final String adId;
    public final String sessionToken;

    public ServerResponse(String sessionToken, DeviceInfo deviceInfo, String adId, JSONObject json, boolean enabled) {
        // Only the device id is kept, and deviceInfo must be non-null.
        this.deviceId = deviceInfo.id;
        this.json = json;
        this.sessionToken = sessionToken;
        this.adId = adId;
        this.enabled = enabled;
    }
}

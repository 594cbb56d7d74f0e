// Stand-in for a Mobile Ads SDK internal device info (an id); library internals, not reached by the app.
package device;

public class DeviceInfo {
    public String id;
}

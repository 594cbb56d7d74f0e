// Stand-in for the User Messaging Platform's ConsentInformation: no consent form is needed here,
// and ads may be requested (the app goes on).
package consent;

public final class ConsentInfo {
    public boolean canRequestAds() {
        return true;
    }
}

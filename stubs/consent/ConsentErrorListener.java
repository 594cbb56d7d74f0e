// Stand-in for the User Messaging Platform's consent listeners: onConsentInfoUpdated is called when
// gathering consent ends (formError null when it ended without an error), onConsentError when it failed.
package consent;

public interface ConsentErrorListener {
    void onConsentError(Exception e);

    void onConsentInfoUpdated(ConsentFormError formError);
}

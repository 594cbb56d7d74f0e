// Stand-in for androidx Privacy Sandbox's WebTriggerRegistrationRequest (a request type only); library internals, not reached by the app.
package measurement;

public final class WebTriggerRequest {
}

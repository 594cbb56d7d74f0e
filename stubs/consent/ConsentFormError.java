// Stand-in for the User Messaging Platform's FormError: code and message.
package consent;

public final class ConsentFormError {
    public final int code;
    public final String message;

    public ConsentFormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

// Stand-in for Firebase encoders' EncodingException; library internals, not reached by the app.
package r4;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Checked exception for parse failures, which can be built with no details, with a message or with
 * a cause.
 */
package app.ads;

public class ParserException extends Exception {
	public ParserException() {
		super();
	}
    public ParserException(String message) {
        super(message);
    }

    public ParserException(Throwable cause) {
        super(cause);
    }
}

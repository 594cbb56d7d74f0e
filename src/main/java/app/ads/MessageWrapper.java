/*
 * MessageWrapperBase subclass that only passes the message on to its parent.
 */
package app.ads;

public final class MessageWrapper extends MessageWrapperBase {
    public MessageWrapper(GeneratedMessageBase message) {
        super(message);
    }
}

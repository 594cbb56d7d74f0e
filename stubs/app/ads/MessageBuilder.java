// Stand-in for a protobuf-lite message builder as shaded in the Mobile Ads SDK; library internals, not
// reached by the app.
package app.ads;

public class MessageBuilder extends MessageWrapperBase {
    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

// Stand-in for a protobuf-lite message Builder (no typed setters) as shaded in the measurement SDK;
// library internals, not reached by the app.
package app.analytics.events;

public final class MessageBuilder extends AbstractBuilder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

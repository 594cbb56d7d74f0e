/*
 * Message class on GeneratedMessageLite holding a name, origin, nested value and presence bits.
 * dynamicMethod serves the generic message operations by case number: new instance, builder,
 * message info, default instance, shared parser, a byte 1 answer and null. The static block
 * registers DEFAULT_INSTANCE at class load so those cases can return or wrap it.
 */
package app.analytics.events;

public final class UserPropertyEvent extends GeneratedMessageLite {
    private static final UserPropertyEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private MessageValue value;
    private String name = "";
    private String origin = "";

    @Override 
    public final Object dynamicMethod(int index) {
        // Any case number outside 1 to 7 reaches default and throws UnsupportedOperationException.
        switch(DynamicMethodType.INDEXES[index - 1]) {
            case 1: {
                return new UserPropertyEvent();
            }
            case 2: {
                MessageBuilder builder = new MessageBuilder(UserPropertyEvent.DEFAULT_INSTANCE);
                return builder;
            }
            case 3: {
                Object[] fields = {"", "", "", ""};
                return new MessageInfo(UserPropertyEvent.DEFAULT_INSTANCE, "", fields);
            }
            case 4: {
                return UserPropertyEvent.DEFAULT_INSTANCE;
            }
            case 5: {
                // Same double-checked locking as in MeasurementEvent: the volatile PARSER is
                // checked again under the class lock, so one parser is created and published.
                MessageParser parser = UserPropertyEvent.PARSER;
                if(parser == null) {
                    synchronized(UserPropertyEvent.class) {
                        parser = UserPropertyEvent.PARSER;
                        if(parser == null) {
                            parser = new ProtoParser(7);
                            UserPropertyEvent.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserPropertyEvent instance = new UserPropertyEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserPropertyEvent.class, instance);
    }
}

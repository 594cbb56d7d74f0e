/*
 * Message type with two int fields, code and status, built on the generated-message base. The
 * static block creates and registers one shared default instance. Builders, parsing and the lazily
 * made parser are all derived from that instance through dynamicMethod.
 */
package app.ads;

import proto.MethodKinds;

public final class ConfigMessage extends GeneratedMessageBase {
    private int code_;
    private int status_;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(ByteInput byteString, ExtensionRegistry extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConfigMessage) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * Writes the field directly on the given message, without going through a builder, so the
     * message must be non-null.
     */
    public static void setStatus(ConfigMessage message, int status) {
        message.status_ = status;
    }

    public final int getCode() {
    	return code_;
    }

    // Dispatches the generated-message operations by kind.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase generatedMessage) {
        MessageParser parser;
        switch (MethodKinds.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            	Object[] byteMessageInfo = new Object[]{"", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", byteMessageInfo);
			case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the unlocked read returns an existing parser, and
                // the second read under the class lock stops two racing threads from each
                // installing their own.
                MessageParser _parser = PARSER;
                if (_parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                        	parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return _parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getStatus() {
    	return status_;
    }

    private static final ConfigMessage DEFAULT_INSTANCE;
	/**
	 * Volatile so that a parser published inside the synchronized block in case 6 is fully visible
	 * to threads taking the unlocked fast path.
	 */
	private static volatile MessageParser PARSER;
}

/*
 * Message holding a named batch of MeasurementEvents along with a timestamp, an elapsed time and a
 * sequence, with field presence tracked in bitField0. The static setters change an EventBatch
 * passed in, and EventBatchBuilder calls them on its working instance. Every change to the list
 * first calls ensureEventsIsMutable, so the shared immutable list is copied before it is touched.
 * dynamicMethod gives the message runtime new instances, builders, schema info, the default
 * instance and a parser that is created on first use.
 */
package app.analytics.events;

public final class EventBatch extends GeneratedMessageLite {
    private static final EventBatch DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 for name, 2 for timestamp, 4 for elapsedTime and 8 for sequence. The
     * setters set them and the has-methods test them.
     */
    private int bitField0;
    private long elapsedTime;
    /**
     * Starts as the shared empty list, so it must be swapped for a mutable copy by
     * ensureEventsIsMutable before any add, set or remove.
     */
    private ElementList events = DefaultValues.EMPTY_LIST;
    private String name = "";
    private int sequence;
    private long timestamp;

    static {
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventBatch.class, defaultInstance);
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(long timestamp, EventBatch eventBatch) {
        eventBatch.bitField0 |= 2;
        eventBatch.timestamp = timestamp;
    }

    public static void setElapsedTime(long elapsedTime, EventBatch eventBatch) {
        eventBatch.bitField0 |= 4;
        eventBatch.elapsedTime = elapsedTime;
    }

    /**
     * Points back to the shared empty list instead of clearing in place, so the next add copies it
     * again. No presence bit changes, because events has none.
     */
    public static void clearEvents(EventBatch eventBatch) {
        eventBatch.events = DefaultValues.EMPTY_LIST;
    }

    public static void addAllEvents(EventBatch eventBatch, Iterable iterable) {
        eventBatch.ensureEventsIsMutable();
        Lists.addAll(iterable, eventBatch.events);
    }

    public static void removeEvent(int index, EventBatch eventBatch) {
        eventBatch.ensureEventsIsMutable();
        eventBatch.events.remove(index);
    }

    public static void setName(EventBatch eventBatch, String name) {
        // The getClass call makes a null name throw NullPointerException before bitField0 or name
        // is changed.
        name.getClass();
        eventBatch.bitField0 |= 1;
        eventBatch.name = name;
    }

    public static void setEvent(EventBatch eventBatch, int index, MeasurementEvent measurementEvent) {
        eventBatch.ensureEventsIsMutable();
        eventBatch.events.set(index, measurementEvent);
    }

    public static void addEvent(EventBatch eventBatch, MeasurementEvent measurementEvent) {
        // A null event fails here, before the list is copied or changed.
        measurementEvent.getClass();
        eventBatch.ensureEventsIsMutable();
        eventBatch.events.add(measurementEvent);
    }

    public final void ensureEventsIsMutable() {
        ElementList elementList = this.events;
        // Example: while events is still the default empty list, the first addEvent finds
        // isMutable false and replaces it with a mutable copy. Later calls find isMutable true and
        // reuse that copy.
        if (!((MutableList) elementList).isMutable) {
            this.events = GeneratedMessageLite.mutableCopy(elementList);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based because ordinals is read at method - 1. Cases 1 to 7 return, in order,
        // a new instance, a builder, schema info, the default instance, the parser, the byte 1 and
        // null.
        switch (DynamicMethodType.ordinals[method - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return new EventBatchBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", MeasurementEvent.class, "", "", "", ""};
                EventBatch eventBatch = DEFAULT_INSTANCE;
                return new MessageInfo(eventBatch, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER. The unlocked read skips the lock
                // once a parser exists, and the second read inside the lock keeps two threads from
                // each creating one.
                if (messageParser == null) {
                    synchronized (EventBatch.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(7);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getElapsedTime() {
        return this.elapsedTime;
    }

    public final MeasurementEvent getEvent(int index) {
        return (MeasurementEvent) this.events.get(index);
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final ElementList getEventsList() {
        return this.events;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSequence() {
        return this.sequence;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasElapsedTime() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasSequence() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
    }
}

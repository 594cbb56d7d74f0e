/*
 * Message class on GeneratedMessageLite for one measurement event, holding a name, origin,
 * timestamp, float and double values and a list of params that are themselves events. Presence of
 * each scalar field is tracked in bitField, which the static setters and clearers update together
 * with the field and which the has methods read. Params start as a shared empty list and are
 * copied into a mutable list on the first add. dynamicMethod serves the generic message
 * operations, and the static block registers DEFAULT_INSTANCE at class load, before newBuilder or
 * clearOrigin can read it.
 */
package app.analytics.events;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementEvent extends GeneratedMessageLite {
    private static final MeasurementEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private double doubleValue;
    private float floatValue;
    private long timestamp;
    /**
     * Presence bits: 1 name, 2 origin, 4 timestamp, 8 floatValue, 16 doubleValue.
     */
    private int bitField;
    private String name = "";
    private String origin = "";
    private ElementList params = DefaultValues.EMPTY_LIST;

    public static void clearDoubleValue(MeasurementEvent event) {
        // -17 is ~16, so only the doubleValue bit is cleared; for example bitField 21 (16|4|1)
        // becomes 5.
        event.bitField &= -17;
        event.doubleValue = 0.0;
    }

    public static void clearOrigin(MeasurementEvent ev) {
        // -3 is ~2; origin is reset to the default instance's value rather than to a literal.
        ev.bitField &= -3;
        ev.origin = DEFAULT_INSTANCE.origin;
    }

    public static void clearParams(MeasurementEvent event) {
        // Leaves bitField as it is, since params have no presence bit.
        event.params = DefaultValues.EMPTY_LIST;
    }

    public static void clearTimestamp(MeasurementEvent ev) {
        ev.bitField &= -5;
        ev.timestamp = 0;
    }

    public static void setDoubleValue(MeasurementEvent event, double value) {
        event.bitField |= 16;
        event.doubleValue = value;
    }

    public static void setName(MeasurementEvent event, String name) {
        // getClass throws NullPointerException on null before any state changes, so a failed call
        // leaves bitField and name untouched.
        name.getClass();
        event.bitField |= 1;
        event.name = name;
    }

    public static void setOrigin(MeasurementEvent ev, String value) {
        value.getClass();
        ev.bitField |= 2;
        ev.origin = value;
    }

    public static void setTimestamp(MeasurementEvent ev, long value) {
        ev.bitField |= 4;
        ev.timestamp = value;
    }

    public static void addAllParams(MeasurementEvent event, ArrayList values) {
        ElementList current = event.params;
        // Copy-on-write: a fresh event shares DefaultValues.EMPTY_LIST, so the first add swaps in
        // a mutable copy and the shared list is not modified; later adds reuse that copy.
        if (!((MutableList) current).mutable) {
            event.params = GeneratedMessageLite.mutableCopyOf(current);
        }
        Lists.addAll(values, event.params);
    }

    public static void addParam(MeasurementEvent event, MeasurementEvent value) {
        ElementList current = event.params;
        if (!((MutableList) current).mutable) {
            event.params = GeneratedMessageLite.mutableCopyOf(current);
        }
        event.params.add(value);
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int index) {
        // INDEXES maps the caller's 1-based method index to a case number; an index of 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (DynamicMethodType.INDEXES[index-1]) {
            case 1:
                return new MeasurementEvent();
            case 2:
                return new EventBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]
                    {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        MeasurementEvent.class
                    });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile and is read once outside the lock and
                // again inside it, so one parser is created and then shared across threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(MeasurementEvent.class) {
                        MessageParser current = PARSER;
                        if(current == null) {
                            MessageParser created = new ProtoParser(7);
                            PARSER = created;
                            parser = created;
                        }
                        else {
                            parser = current;
                        }
                    }
                }
                return parser;
            case 6:
                // Case 6 answers with byte 1 and case 7 with null; unmatched case numbers leave
                // the switch and throw UnsupportedOperationException.
                return (byte)1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public final int getParamsCount() {
        return this.params.size();
    }

    public final List getParamsList() {
        // Returns the params field itself, the same list object that the add methods write into.
        return this.params;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasFloatValue() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasOrigin() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    static {
        // Runs at class load; DEFAULT_INSTANCE backs newBuilder, dynamicMethod and clearOrigin.
        MeasurementEvent instance = new MeasurementEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MeasurementEvent.class, instance);
    }

    public final double getDoubleValue() {
        return doubleValue;
    }
    public final float getFloatValue() {
        return floatValue;
    }
    public final String getName() {
        return name;
    }
    public final String getOrigin() {
        return origin;
    }
}

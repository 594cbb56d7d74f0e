/*
 * Mutable record of an event name, a timestamp and a parameter map. The constructor copies the
 * given map, so later changes to the caller's map do not reach the record. coerceValue chooses
 * what to store when a parameter value meets an existing one, and equals, hashCode and toString
 * all use name, timestamp and params.
 */
package app.analytics.events;

import collections.NameSet;
import java.util.HashMap;
import util.TaskRunner;

public final class EventRecord {
    /**
     * Parameter names whose Double values coerceValue rounds to a Long before any other rule
     * applies.
     */
    public static final NameSet reservedParamNames = NameSet.create(3, "", "_err", "");
    public String name;
    public final HashMap params;
    public final long timestamp;

    public EventRecord(String name, long timestamp, HashMap initialParams) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap();
        if (initialParams != null) {
            this.params.putAll(initialParams);
        }
    }

    /**
     * Checks run in this order: reserved names come first, then names starting with an underscore
     * keep a non-null, non-String existing value and otherwise take the new one, and for other
     * names the type of the existing value decides. Example: under "count", an existing Long 5
     * with a new Double 2.6 gives Long 3, and an existing String "a" with a new value 7 gives "7".
     */
    public static Object coerceValue(Object existing, Object value, String name) {
        Object result;
        if (reservedParamNames.contains(name) && (value instanceof Double)) {
            result = Long.valueOf(Math.round(((Double) value).doubleValue()));
        } else if (name.startsWith("_")) {
            if (existing instanceof String) {
                result = value;
            } else if (existing != null) {
                result = existing;
            } else {
                result = value;
            }
        } else if (existing instanceof Double) {
            result = value;
        } else if (existing instanceof Long) {
            // value must be a Double here, or the cast throws ClassCastException.
            result = Long.valueOf(Math.round(((Double) value).doubleValue()));
        } else if (existing instanceof String) {
            result = value.toString();
        } else {
            result = value;
        }
        return result;
    }

    @Override
    public final Object clone() {
        return new EventRecord(this.name, this.timestamp, new HashMap(this.params));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        return this.timestamp == eventRecord.timestamp && this.name.equals(eventRecord.name) && this.params.equals(eventRecord.params);
    }

    @Override
    public final int hashCode() {
        // Combines the timestamp's high and low 32 bits and mixes in name with factor 31, so
        // records that are equal give equal hashes.
        return this.params.hashCode() + (31 * ((31 * this.name.hashCode()) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))));
    }

    @Override
    public final String toString() {
        String str = this.name;
        String paramsText = String.valueOf(this.params);
        return TaskRunner.startBuilder("Event{name='", str, "', timestamp=").append(this.timestamp).append(", params=").append(paramsText).append("}").toString();
    }
}

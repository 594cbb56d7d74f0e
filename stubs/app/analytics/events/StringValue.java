// Stand-in for the measurement SDK's script-runtime string value; library internals, not reached by the app.
package app.analytics.events;

import app.analytics.runtime.ExecutionContext;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Wraps a string (null becomes empty) for the script runtime: empty converts to 0 and false,
 * unparsable text to NaN, and only toString can be invoked.
 */
public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public Double toNumber() {
        if (value.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toStr() {
        return value;
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public Value copy() {
        return new StringValue(value);
    }

    @Override
    public Value invoke(String name, ExecutionContext context, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new StringValue(value);
        }
        throw new IllegalArgumentException(value + "." + name + " is not a function.");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringValue && value.equals(((StringValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}

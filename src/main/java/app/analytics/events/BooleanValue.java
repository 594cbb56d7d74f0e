/*
 * Wraps one boolean as a script Value, giving number, string and Boolean forms and comparing and
 * hashing by the primitive alone. A null Boolean at construction becomes false, and toString is
 * the only name invoke accepts.
 */
package app.analytics.events;

import app.analytics.runtime.ExecutionContext;
import java.util.ArrayList;
import java.util.Iterator;
import app.util.Strings;

public final class BooleanValue implements Value {
    public final boolean value;

    /**
     * Null input is stored as false, so new BooleanValue(null) equals new BooleanValue(false).
     */
    public BooleanValue(Boolean bool) {
        if (bool == null) {
            this.value = false;
        } else {
            this.value = bool.booleanValue();
        }
    }

    @Override
    public final Double toNumber() {
        // true converts to 1.0 and false to 0.0.
        return this.value ? Double.valueOf(1.0d) : Double.valueOf(0.0d);
    }

    @Override
    public final String toStr() {
        return Boolean.toString(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) o).value;
    }

    @Override 
    public final Iterator iterator() {
        return null;
    }

    @Override 
    public final Value copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override 
    public final int hashCode() {
        // Hashes the same as the boxed Boolean, so values that are equal under equals also share a
        // hash.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override 
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override 
    public final Value invoke(String str, ExecutionContext context, ArrayList arguments) {
        // Any other name throws; for false and "foo" the message joins to "false.foo is not a
        // function."
        if("toString".equals(str)) {
            return new StringValue(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(Strings.join(Boolean.toString(this.value), ".", str, " is not a function."));
    }

    @Override 
    public final String toString() {
        return String.valueOf(this.value);
    }
}

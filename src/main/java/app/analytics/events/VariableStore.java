/*
 * Contract for a string-keyed store of Value objects, with lookup, assignment and a presence test
 * by name.
 */
package app.analytics.events;

public interface VariableStore {
    Value get(String str);
    void set(String str, Value v);
    boolean has(String str);
}

// Stand-in for Firebase components' ComponentContainer (the source a component factory reads from).
package components;

public interface ComponentSource {
    Object get(Class<?> type);
}

/*
 * Contract for a unit of work run through a no-argument, no-result execute().
 */
package app.ads;

public interface Task {

    void execute();
}

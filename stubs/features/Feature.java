// Stand-in for Play services' Feature (a named API feature); library internals, not reached by the app.
package features;

public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}

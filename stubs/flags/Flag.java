// Stand-in for Phenotype's PhenotypeFlag as used by the measurement SDK: answers its own default (no
// remote config here); library internals, not reached by the app.
package flags;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}

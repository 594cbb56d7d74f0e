// Stand-in for protobuf-java's MapEntry default instance (key type, value type, default value);
// library internals, not reached by the app.
package proto;

public final class MapEntryDefaults {
    public final WireFieldType keyType;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MapEntryDefaults(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}

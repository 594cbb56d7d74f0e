/*
 * Holds one shared MapEntryDefaults built from STRING and INT64 wire types with default 0L.
 */
package api.config;

import proto.MapEntryDefaults;
import proto.WireFieldType;

public abstract class Int64FieldDefaultsB {

    public static final MapEntryDefaults DEFAULT = new MapEntryDefaults(WireFieldType.STRING, WireFieldType.INT64, 0L);
}

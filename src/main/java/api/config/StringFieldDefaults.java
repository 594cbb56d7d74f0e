/*
 * Holds one shared MapEntryDefaults built from two STRING wire types with an empty-string default.
 */
package api.config;

import proto.MapEntryDefaults;
import proto.WireFieldType;

public abstract class StringFieldDefaults  {

    public static final MapEntryDefaults DEFAULT = new MapEntryDefaults(WireFieldType.STRING, WireFieldType.STRING, "");
}

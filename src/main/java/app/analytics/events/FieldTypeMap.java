/*
 * Builds a table indexed by FieldValueType ordinal that holds case numbers 1 to 3 for three
 * entries and 0 in every other slot. Each write sits in its own try, so a NoSuchFieldError for one
 * constant leaves the other entries in place.
 */
package app.analytics.events;

public abstract class FieldTypeMap {
    public static final int[] FIELD_TYPE_CASES = new int[FieldValueType.values().length];

    static {
        try {
            FIELD_TYPE_CASES[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_TYPE_CASES[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldValueType type = FieldValueType.VOID;
            FIELD_TYPE_CASES[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

// Stand-in for protobuf-lite's JavaType enum as shaded in the measurement SDK; library internals.
package app.analytics.events;

public enum FieldValueType {
    VOID,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}

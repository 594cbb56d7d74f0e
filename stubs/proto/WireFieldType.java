// Stand-in for protobuf-java's WireFormat.FieldType (only the types the map defaults use); library
// internals, not reached by the app.
package proto;

public enum WireFieldType {
    INT64,
    STRING
}

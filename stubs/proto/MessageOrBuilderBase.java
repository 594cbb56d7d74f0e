// Stand-in for protobuf-java's MessageOrBuilder (the base of the ...OrBuilder interfaces); library
// internals, not reached by the app.
package proto;

public interface MessageOrBuilderBase {
}

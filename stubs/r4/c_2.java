// Stand-in for Firebase encoders' FieldDescriptor (a is the field name); library internals, not reached by the app.
package r4;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}

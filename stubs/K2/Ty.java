// Stand-in for a Tink (crypto keyset) internal (PrimitiveSet entry), merged into AlarmHub by R8; not used by the app.
package K2;

public final class Ty {
    public final Object a;
    public final bB b;
    public final qA c;
    public final LA d;
    public final int e;
    public final String f;

    public Ty(Object primitive, bB identifier, qA status, LA outputPrefixType, int keyId, String typeUrl) {
        this.a = primitive;
        this.b = identifier;
        this.c = status;
        this.d = outputPrefixType;
        this.e = keyId;
        this.f = typeUrl;
    }
}

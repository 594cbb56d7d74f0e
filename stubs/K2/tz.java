// Stand-in for a Tink (crypto keyset) internal (empty monitoring annotations), merged into AlarmHub by R8; not used by the app.
package K2;

public final class tz {
    public static final tz b = new tz();
}

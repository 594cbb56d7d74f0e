// Stand-in for a Tink (crypto keyset) internal (OutputPrefixType), merged into AlarmHub by R8; not used by the app.
package K2;

public enum LA {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}

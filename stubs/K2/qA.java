// Stand-in for a Tink (crypto keyset) internal (KeyStatusType), merged into AlarmHub by R8; not used by the app.
package K2;

public enum qA {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}

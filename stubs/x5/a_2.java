// Stand-in for a datatransport internal (javax.inject Provider), merged into AlarmHub by R8; not used by the app.
package x5;

public interface a_2 {
    Object get();
}

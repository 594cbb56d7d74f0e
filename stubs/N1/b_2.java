// Stand-in for a datatransport internal (Factory), merged into AlarmHub by R8; not used by the app.
package N1;

public interface b_2 {
    Object get();
}

// Stand-in for a datatransport internal (EventStore), merged into AlarmHub by R8; not used by the app.
package S1;

public class d_2 {
}

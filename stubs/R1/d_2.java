// Stand-in for a datatransport internal (WorkScheduler), merged into AlarmHub by R8; not used by the app.
package R1;

public class d_2 {
}

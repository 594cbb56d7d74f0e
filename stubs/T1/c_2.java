// Stand-in for a datatransport internal (SynchronizationGuard), merged into AlarmHub by R8; not used by the app.
package T1;

public class c_2 {
}

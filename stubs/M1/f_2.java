// Stand-in for a datatransport internal (Clock), merged into AlarmHub by R8; not used by the app.
package M1;

public class f_2 {
}

// Stand-in for a Play-services internal (ConnectionResult): does nothing useful here.
package y2;

public class b_2 {
}

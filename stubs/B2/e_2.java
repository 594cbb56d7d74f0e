// Stand-in for a Play-services internal (BaseGmsClient): does nothing useful here.
package B2;

public class e_2 {
    /** checkAvailabilityAndConnect: nothing to connect to here. */
    public void n() {
    }

    /** isConnected */
    public boolean a() {
        return false;
    }

    /** isConnecting */
    public boolean g() {
        return false;
    }

    /** disconnect */
    public void k() {
    }
}

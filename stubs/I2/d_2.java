// Stand-in for a Mobile Ads SDK broadcast handler: its callback does nothing here (no ads).
package I2;

public final class d_2 {
    public final void j() {
    }
}

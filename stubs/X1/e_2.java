// Stand-in for the Mobile Ads SDK's AdRequest: an empty request (no ads here).
package X1;

public class e_2 {
    public e_2(d_2 builder) {
    }
}

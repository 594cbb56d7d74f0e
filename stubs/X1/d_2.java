// Stand-in for the Mobile Ads SDK's AdRequest.Builder: holds nothing (no ads here).
package X1;

public class d_2 {
    public d_2(int unused) {
    }
}

// Stand-in for the Mobile Ads SDK's response-info parcel (no ads here).
package e2;

public class t0_2 {
}

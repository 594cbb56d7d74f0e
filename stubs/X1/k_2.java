// Stand-in for the Mobile Ads SDK's LoadAdError: code a, message b, domain c (no ads here).
package X1;

public class k_2 {
    public final int a;
    public final String b;
    public final String c;

    public k_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}

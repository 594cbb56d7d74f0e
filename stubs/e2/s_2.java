// Stand-in for the Mobile Ads SDK's full-screen content callback wrapper: holds the app's callback (no ads here).
package e2;

public class s_2 {
    public final X1.s_2 a;

    public s_2(X1.s_2 callback) {
        this.a = callback;
    }
}

// Stand-in for FirebaseRemoteConfig.getInstance() (k).
package F3;

public final class b_2 {
    private b_2() {
    }

    public static V4.b_2 k() {
        return V4.b_2.INSTANCE;
    }
}

// Stand-in for Firebase Remote Config's RemoteConfigComponent: b(namespace) = the config instance.
package V4;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();

    private k_2() {
    }

    public b_2 b(String namespace) {
        return b_2.INSTANCE;
    }
}

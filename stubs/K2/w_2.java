// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings(.Builder): a = fetch timeout in
// seconds, b = minimum fetch interval in seconds.
package K2;

public final class w_2 {
    public long a = 60L;
    public long b = 43200L;

    public w_2() {
    }

    public w_2(int unused) {
    }
}

// Stand-in for the Mobile Ads SDK's AdError: c = the message (no ads here).
package x2;

public class m_2 {
    public final int a;
    public final Object c;

    public m_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}

// Stand-in for an ExoPlayer subtitle internal (Cue.Builder), merged into AlarmHub by R8; not used by the app.
package K2;

public class sn {
    public Object a;
    public float e;
    public int f;
    public int g;
    public float h;
    public int j;
    public float k;
    public float l;
    public int n;

    public Qn a() {
        return new Qn((CharSequence) a, null, null, null, e, f, g, h, 0, j, k, l, 0f, n, 0f);
    }
}

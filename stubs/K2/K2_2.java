// Stand-in for an ExoPlayer subtitle internal (TTML region), merged into AlarmHub by R8; not used by the app.
package K2;

public class K2_2 {
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}

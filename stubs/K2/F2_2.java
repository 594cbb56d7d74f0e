// Stand-in for an ExoPlayer subtitle internal (deleted-text span), merged into AlarmHub by R8; not used by the app.
package K2;

public class F2_2 {
}

// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) constant holder (no ads).
package app.ads;

public final class Constants {
    public static int value;

    /** The device's API level (ExoPlayer's Util.SDK_INT). */
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    private Constants() {
    }
}

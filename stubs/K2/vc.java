// Stand-in for the Mobile Ads SDK's bundled ExoPlayer AudioCapabilitiesReceiver: keeps the last value, nothing else (no ads).
package K2;

public final class vc {
    public Object i_2 = new LE();
    public Object h = new RF();
    public NF capabilities;

    public final void j(NF capabilities) {
        this.capabilities = capabilities;
    }
}

// Stand-in for the Mobile Ads SDK's mediation adapter wrapper (the adapter, and a check that throws
// when the adapter cannot serve); no adapters here; library internals, not reached by the app.
package app.ads;

public class AdSource {
    public Adapter adapter;

    public void check() throws AdapterException {
    }

    public interface Adapter {
        AdapterInfo getPrimaryInfo();

        AdapterInfo getSecondaryInfo();
    }
}

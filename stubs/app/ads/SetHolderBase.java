// Stand-in for a Mobile Ads SDK internal set holder base; library internals, not reached by the app.
package app.ads;

import java.util.Set;

public class SetHolderBase {
    public final Set set;

    public SetHolderBase(Set set) {
        this.set = set;
    }
}

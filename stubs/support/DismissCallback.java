// Stand-in for the app-open ad's show-complete listener (kind 18): there is nothing to do after an
// ad, since no ad is ever shown here.
package support;

import W2.C_2;

public final class DismissCallback implements C_2 {
    public final int kind;

    public DismissCallback(int kind) {
        this.kind = kind;
    }
}

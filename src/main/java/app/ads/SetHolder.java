/*
 * Wraps a Set by passing it to the SetHolderBase constructor.
 */
package app.ads;

import java.util.Set;

public final class SetHolder extends SetHolderBase {

    public SetHolder(Set set) {
        super(set);
    }
}

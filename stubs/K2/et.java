// Stand-in for a Mobile Ads SDK receiver multiplexer: d holds the registered receivers and their filters (no ads).
package K2;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

public final class et {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> d = new WeakHashMap<>();
}

// Stand-in for a Mobile Ads SDK internal (signal callback): does nothing useful (no ads here).
package K2;

import android.os.Bundle;
import android.os.RemoteException;

public interface Nd {
    void A(String error) throws RemoteException;

    void O1(String query, String request, Bundle extras) throws RemoteException;
}

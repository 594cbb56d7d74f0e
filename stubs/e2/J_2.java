// Stand-in for the Mobile Ads SDK's remote ad-manager interface: n() answers the response info, M2 sets the full-screen content callback (no ads here).
package e2;

import android.os.RemoteException;

public interface J_2 {
    t0_2 n() throws RemoteException;

    /** setFullScreenContentCallback */
    void M2(s_2 callback) throws RemoteException;
}

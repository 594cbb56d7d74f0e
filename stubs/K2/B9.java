// Stand-in for a Mobile Ads SDK internal (native ad remote interface): does nothing useful (no ads here).
package K2;

import android.os.RemoteException;

import java.util.List;

public interface B9 {
    List x() throws RemoteException;

    List B() throws RemoteException;

    a9 m() throws RemoteException;

    Object i() throws RemoteException;
}

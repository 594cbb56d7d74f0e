// Stand-in for a Mobile Ads SDK internal (Binder proxy base): does nothing useful (no ads here).
package K2;

import android.os.Parcel;
import android.os.RemoteException;

public class S5_2 {
    public Parcel f0() {
        return Parcel.obtain();
    }

    public Parcel O2(Parcel data, int code) throws RemoteException {
        throw new RemoteException("no service");
    }
}

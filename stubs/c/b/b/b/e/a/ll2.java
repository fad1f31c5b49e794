// Stand-in for Google Mobile Ads' service (c.b.b.b.e.a.ll2): nothing to reach, so its initialisation
// ends at once.
package c.b.b.b.e.a;

import android.os.RemoteException;

import c.b.b.b.c.b_2;

public class ll2 {

    private tm2.a_2 listener;

    public void g1(tm2.a_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void o3(ta adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        listener.a();
    }

    public void n6(String appId, b_2<sm2> callback) throws RemoteException {
    }
}

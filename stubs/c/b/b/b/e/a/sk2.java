// Stand-in for Google Mobile Ads' native ad loader (c.b.b.b.e.a.sk2): no network; a load hands a
// stand-in native ad to the registered listener.
package c.b.b.b.e.a;

import android.os.RemoteException;

import c.b.b.b.a.w.k;

public class sk2 {

    public final String adUnitId;

    private i5 listener;

    public sk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void D5(i5 listener) throws RemoteException {
        this.listener = listener;
    }

    /** A stand-in load never fails, so the ad listener is not kept. */
    public void V4(zi2 adListener) throws RemoteException {
    }

    public sk2 N5() throws RemoteException {
        return this;
    }

    public void D1(mm2 request, int count) throws RemoteException {
        c.b.b.b.b.k.d.s1("Native ad loaded for " + adUnitId);
        listener.a.m(new k());
    }
}

// Stand-in for Google Mobile Ads' app-open ad manager (c.b.b.b.e.a.vk2): no network; a load hands a
// stand-in app-open ad to the registered callback, and showing one only logs it.
package c.b.b.b.e.a;

import android.app.Activity;
import android.os.RemoteException;

import c.b.b.b.c.b_2;

public class vk2 {

    public final String adUnitId;

    private hf2 callback;

    public vk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void B3(oj2 orientation) throws RemoteException {
    }

    public void n1(hf2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void z0(mm2 request) throws RemoteException {
        c.b.b.b.b.k.d.s1("App-open ad loaded for " + adUnitId);
        callback.a.b(new sf2(this));
    }

    public void v3(b_2<Activity> activity, jf2 callback) throws RemoteException {
        c.b.b.b.b.k.d.s1("App-open ad " + adUnitId + " would cover " + activity.a);
    }
}

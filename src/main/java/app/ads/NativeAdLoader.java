/*
 * Requests one native ad through the ad SDK classes and reports the outcome through MainActivity's
 * static fields. loadAd first builds a loader from context, then registers a loaded listener and a
 * failure listener, and only then sends a single request. A RemoteException at any step is logged
 * rather than thrown, and the method carries on with the following steps. The constructor only
 * stores the context and the ad view; it starts no loading.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import b.w.l;

import c.b.b.b.a.w.k;
import c.b.b.b.e.a.ek2;
import c.b.b.b.e.a.hj2;
import c.b.b.b.e.a.i5;
import c.b.b.b.e.a.mm2;
import c.b.b.b.e.a.pm2;
import c.b.b.b.e.a.sj2;
import c.b.b.b.e.a.sk2;
import c.b.b.b.e.a.ta;
import c.b.b.b.e.a.zi2;
import c.b.b.b.e.a.zj2;

import com.facebook.ads.AdView;
import com.galretra.colortransitionscreen.MainActivity;

/**
 * Carrega um anúncio nativo e o disponibiliza em {@link MainActivity}.
 */
public class NativeAdLoader {

    public Context context;

    public AdView adView;

    /**
     * Starts out as the same view object as adView.
     */
    public AdView displayedAdView;

    public c.b.b.b.a.d adLoader;

    public void loadAd(){

        String adUnitId = MainActivity.nativeAdUnitId;
        // context must be set before loadAd runs, and this check comes before any builder work.
        l.f(context, "context cannot be null");
        sj2 clientApi = ek2.j.b;
        ta adapterCreator = new ta();
        sk2 builder = (sk2) new zj2(clientApi, context, adUnitId, adapterCreator).b(context, false);

        // Cria um listener de anúncios nativos para o AdMod
        k.a_2 onUnifiedNativeAdLoadedListener = new k.a_2() {
            @Override
            public void m(k unifiedNativeAd) {
                // The ad is stored before the flag is raised, so that code checking nativeAdLoaded
                // on this thread finds nativeAd already set.
                MainActivity.nativeAd = unifiedNativeAd;
                MainActivity.nativeAdLoaded = true;
            }
        };

        // Registra o listener
        try {
            builder.D5(new i5(onUnifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            c.b.b.b.b.k.d.i1("Failed to add google native ad listener", e);
        }

        // Marca o anúncio como indisponível se o carregamento falhar
        c.b.b.b.a.c_2 adListener = new c.b.b.b.a.c_2() {
            @Override
            public void s(int errorCode) {
                // Only the flag is cleared here; an ad stored by an earlier load stays in
                // nativeAd.
                MainActivity.nativeAdLoaded = false;
            }
        };
        try {
            builder.V4(new zi2(adListener));
        } catch (RemoteException e) {
            c.b.b.b.b.k.d.i1("Failed to set AdListener.", e);
        }

        c.b.b.b.a.d adLoader;
        try {
            adLoader = new c.b.b.b.a.d(context, builder.N5());
        } catch (RemoteException e) {
            c.b.b.b.b.k.d.e1("Failed to build AdLoader.", e);
            adLoader = null;
        }

        // The loader is kept in the field so that other code can reach it after loadAd returns.
        this.adLoader = adLoader;
        pm2 requestBuilder = new pm2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mm2 request = new mm2(requestBuilder);
        try {
            adLoader.b.D1(hj2.a(adLoader.a, request), 1);
        } catch (RemoteException e) {
            c.b.b.b.b.k.d.e1("Failed to load ads.", e);
        }
    }

    public NativeAdLoader(Context context, AdView adView){
        super();
        this.context = context;
        this.adView = adView;
        this.displayedAdView = adView;
    }
}

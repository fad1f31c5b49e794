/*
 * Manages a single app-open ad. It keeps at most one loaded ad together with the time it was
 * loaded. When onStart runs for ON_START, it either shows that ad over the current activity, or
 * counts the start as missed and requests a new ad. As an activity lifecycle callback, it updates
 * currentActivity on started, resumed and destroyed events. Because missedStarts begins at zero
 * and rises only on the not-shown path, the first start never shows an ad. An ad older than four
 * hours counts as unavailable, so the next load replaces it.
 */
package com.galretra.colortransitionscreen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import b.n.e;
import b.n.h;
import b.n.q;
import b.n.r;
import b.w.l;

import c.b.b.b.a.n;
import c.b.b.b.a.u.a_2;
import c.b.b.b.b.k.d;
import c.b.b.b.e.a.ek2;
import c.b.b.b.e.a.hf2;
import c.b.b.b.e.a.hj2;
import c.b.b.b.e.a.jf2;
import c.b.b.b.e.a.jj2;
import c.b.b.b.e.a.mm2;
import c.b.b.b.e.a.oj2;
import c.b.b.b.e.a.pm2;
import c.b.b.b.e.a.sf2;
import c.b.b.b.e.a.sj2;
import c.b.b.b.e.a.ta;
import c.b.b.b.e.a.vk2;
import c.b.b.b.e.a.yj2;

import app.ads.AppOpenAdCallback;

import java.util.Date;
import java.util.Objects;

public class AppOpenAdManager implements h, Application.ActivityLifecycleCallbacks {

    /**
     * Both fields are static and shared by every instance; the constructor resets missedStarts to
     * 0.
     */
    public static boolean isShowingAd = false;
    public static int missedStarts = 0;

    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    public long loadTimeMillis = 0;
    public final MyApplication application;
    public Activity currentActivity = null;

    public AppOpenAdManager(MyApplication application) {
        // Throws right away if the application context is null, and fails the cast if that context
        // isn't a MyApplication.
        Objects.requireNonNull((MyApplication) application.getApplicationContext());
        currentActivity = null;
        missedStarts = 0;
        this.application = application;
        // This registration is what lets onActivityStarted, onActivityResumed and
        // onActivityDestroyed keep currentActivity up to date for onStart.
        this.application.registerActivityLifecycleCallbacks(this);
        r.j.g.a(this);
    }

    /**
     * Request an ad.
     */
    public void loadAd(){
        // Do not load an ad if an unexpired one is already available.
        if (isAdAvailable()) {
            return;
        }

        // Each load replaces the callback. On success it stores the ad and stamps the load time
        // that isAdAvailable measures against. A failure is ignored, so appOpenAd keeps its
        // earlier value.
        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void b(a_2 ad) {
                        AppOpenAdManager.this.appOpenAd = ad;
                        loadTimeMillis = (new Date()).getTime();
                    }

                    @Override
                    public void a(n loadAdError) {}
                };
        pm2 requestBuilder = new pm2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mm2 request = new mm2(requestBuilder);
        String adUnitId = MainActivity.appOpenAdUnitId;
        // Both preconditions are checked after the request object is built but before any SDK call
        // is made.
        l.f(application, "Context cannot be null.");
        l.f(adUnitId, "adUnitId cannot be null.");
        ta adapterCreator = new ta();
        try {
            jj2 adSize = jj2.f();
            sj2 clientApi = ek2.j.b;
            vk2 adManager = (vk2) new yj2(clientApi, application, adSize, adUnitId, adapterCreator).b(application, false);
            adManager.B3(new oj2(1));
            adManager.n1(new hf2(loadCallback));
            adManager.z0(hj2.a(application, request));
        } catch (RemoteException e1) {
            d.n1("#007 Could not call remote method.", e1);
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable(){
        // An ad expires 4 hours after it was loaded.
        return appOpenAd != null && (new Date()).getTime() - loadTimeMillis < 14400000L;
    }

    @q(e.a_2.ON_START)
    public void onStart() {
        // All three conditions must hold. Trace: on the first start missedStarts is 0, so the else
        // path runs, missedStarts becomes 1 and a load begins. On a later start, with an ad
        // younger than four hours in hand, the ad is shown.
        if (!isShowingAd && missedStarts!=0 && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenAdCallback callback = new AppOpenAdCallback(this);
            sf2 ad = (sf2) appOpenAd;
            try {
                // The ad is shown over currentActivity, which is the activity most recently
                // started or resumed, with the callback holding this manager.
                ad.a.v3(new c.b.b.b.c.b_2<>(currentActivity), new jf2(callback));
            } catch (RemoteException e1) {
                d.n1("#007 Could not call remote method.", e1);
            }

        } else {
            missedStarts+=1;
            Log.d("AppOpenManager", "Can not show ad.");
            // loadAd returns at once when a fresh ad is already held, so this path never throws
            // away a usable ad.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart Gaessss");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("AppOpenManager", "onStart Gaessss started");
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("AppOpenManager", "onStart Gaessss resume "+missedStarts);
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any activity's destroy event clears currentActivity, including one that isn't the
        // current activity.
        currentActivity = null;
    }
}
